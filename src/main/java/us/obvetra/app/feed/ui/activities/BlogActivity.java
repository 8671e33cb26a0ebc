/*
 * Shows one blog post: onCreate injects the presenter and asks it for the post whose id came in
 * the intent, and the presenter answers through the BlogView callbacks. showBlog fills the header,
 * builds the related-posts pager and puts a browser fragment with the post's address into the
 * container. The loader is shown in onCreate and hidden only in onContentLoaded, so it stays up
 * until the browser content has loaded rather than until the data arrives.
 */
package us.obvetra.app.feed.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.leanondigital.doubleaacademy.R;

import java.util.List;

import app.blog.feed.BlogPresenter;
import app.blog.feed.BlogView;
import app.browser.ui.BrowserFragment;
import app.databinding.FragmentPagerBinding;
import app.di.network6.NetworkModule;
import app.feed.ui.RelatedPostFragment;
import app.model.SnackbarHelper;
import blog.BlogActivityComponent;
import modules.AppModule;
import player.BaseActivity;
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel;
import us.obvetra.app.feed.api.models.response.BlogModel;
import us.obvetra.app.feed.api.models.response.RelatedPostModel;

/**
 * A blog post (extra {@code blogId}): its header, its content in a browser, and its related posts. In the binding,
 * {@code pageTitleText} is the title, {@code titleText} the author, {@code doneText} the date, {@code actionImage}
 * the cover, {@code tabsLayout} the related posts with {@code pager}; {@code visible} shows the loader.
 */
public class BlogActivity extends BaseActivity implements BlogView {
    /**
     * Public so the injector can assign it; it stays null until inject runs in onCreate.
     */
    public BlogPresenter presenter;
    private FragmentPagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog);
        // Injection has to run before the fetchBlog call below, which uses the presenter.
        BlogActivityComponent.builder()
                .setAppModule(new AppModule(this))
                .setBlogModule(new NetworkModule(this))
                .build()
                .inject(this);
        binding.toolbar.getCustomToolbar().setNavigationButton(R.drawable.ic_back, view -> onBackPressed());
        binding.setVisible(true);
        // With no blogId extra, getIntExtra returns the default 0, so the presenter is asked for
        // id 0.
        presenter.fetchBlog(getIntent().getIntExtra("blogId", 0));
    }

    @Override
    public void showBlog(BlogModel blog) {
        // Runs the view updates on the UI thread, so the presenter may call this from any thread.
        runOnUiThread(() -> {
            binding.toolbar.getCustomToolbar().setTitle(blog.getTitle());
            binding.pageTitleText.setText(blog.getTitle());
            binding.titleText.setText(blog.getAuthor());
            binding.doneText.setText(blog.getFormattedDate());
            Glide.with(this).load(blog.getImageUrl()).into(binding.actionImage);
            Glide.with(this).load(blog.getAuthorImageUrl()).into(binding.backImage);
            showRelatedPosts(blog.getRelatedPosts());
            Fragment content = new BrowserFragment(this);
            Bundle arguments = new Bundle();
            arguments.putParcelable("customBundleModel", new CustomBrowserBundleModel(blog.getUrl(), blog.getTitle(), true, true));
            content.setArguments(arguments);
            // replace drops whatever fragment the container held, so a second showBlog swaps the
            // browser rather than stacking another one.
            getSupportFragmentManager().beginTransaction().replace(R.id.blog_container_fl, content).commit();
        });
    }

    private void showRelatedPosts(List<RelatedPostModel> posts) {
        // An empty list hides the tab strip, but the pager still receives an adapter that reports
        // zero items.
        binding.tabsLayout.setVisibility(posts.isEmpty() ? View.GONE : View.VISIBLE);
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets a new RelatedPostFragment whose arguments hold the post at that
                // position under the key relatedPostModel.
                Fragment fragment = new RelatedPostFragment();
                Bundle arguments = new Bundle();
                arguments.putParcelable("relatedPostModel", posts.get(position));
                fragment.setArguments(arguments);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return posts.size();
            }
        });
    }

    /** The browser has loaded the post's content. */
    public void onContentLoaded() {
        binding.setVisible(false);
    }

    @Override
    public void showError(String error) {
        showErrorMessage(error);
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
