/*
 * Shows one insight, starting from the id in the launching intent. onCreate injects
 * insightInteractor, shows the loading overlay and asks for the insight; the interactor answers
 * through showInsight or showMessage. Each of those moves to the UI thread and clears the overlay.
 * showContent fills the gallery pager and its indicator, then commits a BrowserFragment for the
 * insight's url. The content container stays invisible until onContentLoaded is called.
 */
package us.obvetra.app.insight.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.doubleaacademy.R;

import app.browser.ui.BrowserFragment;
import app.databinding.ExerciseIndicatorBinding2;
import app.insight.di.InsightComponent;
import app.insight.gallery.InsightGalleryAdapter;
import app.model.SnackbarHelper;
import app.network.di2.NetworkModule;
import insight.InsightTarget;
import insight.InsightView;
import modules.AppModule;
import player.BaseActivity;
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel;
import us.obvetra.app.insight.api.models.InsightModel;

/**
 * An insight (extra {@code insightId}): its image and video gallery, and its web content. In the binding,
 * {@code pager} and {@code indicator} are the gallery, {@code container} holds the content; {@code selected} shows
 * the loading overlay.
 */
public class InsightActivity extends BaseActivity implements InsightTarget {
    public InsightView insightInteractor;
    protected ExerciseIndicatorBinding2 binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insight);
        InsightComponent.builder()
                .appModule(new AppModule(this))
                .insightModule(new NetworkModule(this))
                .build()
                .injectMembers(this);
        // Kept invisible so the content is not seen before it has loaded; only onContentLoaded
        // makes it visible.
        binding.container.setVisibility(View.INVISIBLE);
        // Turns the loading overlay on for the request below; showContent and showMessage turn it
        // off.
        binding.setSelected(true);
        // A missing extra asks for insight 0.
        insightInteractor.selectTab(getIntent().getIntExtra("insightId", 0));
    }

    @Override
    public void showInsight(InsightModel insight) {
        // Callbacks may come on any thread, so view work is posted to the UI thread.
        runOnUiThread(() -> showContent(insight));
    }

    private void showContent(InsightModel insight) {
        binding.setSelected(false);

        InsightGalleryAdapter adapter = new InsightGalleryAdapter(this);
        adapter.addInsights(insight);
        binding.pager.setAdapter(adapter);
        // The indicator gets one mark per gallery item the adapter built from this insight.
        binding.indicator.setupIndicators(adapter.getItemCount());
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The pager's position is 0-based and the indicator is given it plus one, so the
                // first page passes 1 and the third passes 3.
                binding.indicator.setCurrentItem(position + 1);
            }
        });

        Fragment content = new BrowserFragment(this);
        Bundle arguments = new Bundle();
        // The browser fragment receives the insight's url and title through this parcelable
        // argument.
        arguments.putParcelable("customBundleModel", new CustomBrowserBundleModel(insight.getUrl(), insight.getTitle(), false, true));
        content.setArguments(arguments);
        // replace swaps out any fragment already in the container instead of adding a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.insight_web_view_container_fl, content).commit();
    }

    @Override
    public void showMessage(String message) {
        runOnUiThread(() -> {
            binding.setSelected(false);
            showErrorMessage(message);
        });
    }

    /** The insight's web content has loaded: it is shown. */
    public void onContentLoaded() {
        // Makes visible the container the browser fragment was committed into.
        binding.getRoot().findViewById(R.id.insight_web_view_container_fl).setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
