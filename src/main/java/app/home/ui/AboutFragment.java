/*
 * Shows an about screen whose toolbar goes back and whose two action rows open the terms and
 * privacy pages in a browser view inside the settings container. onCreateView must inflate the
 * binding first, because setupToolbar and setupItems both read it.
 */
package app.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.player2.BaseFragment;

import com.leanondigital.doubleaacademy.R;

import app.databinding.AboutFragmentBinding;

import app.menu.ActionItem;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

public class AboutFragment extends BaseFragment {

    private AboutFragmentBinding binding;

    /**
     * Reads binding, so it only works after onCreateView has inflated it. The title text comes
     * from the shared translations object.
     */
    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitle(translations.getmAboutFragmentToolbarTitleText());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AboutFragmentBinding.inflate(inflater, container, false);
        setupToolbar();
        setupItems();
        return binding.getRoot();
    }

    private void onTermsClick(View v) {
        // The address has its clientPin placeholder replaced by the value of MainApplication.m().
        // The page then opens inside settings_container_fl under the translated terms title.
        openBrowser(translations.getmAboutFragmentTermsText(),
                "https://api.service.example/terms/clientPin".replace("clientPin",
                        MainApplication.m()), R.id.settings_container_fl);
    }

    private void onPrivacyClick(View v) {
        openBrowser(translations.getmAboutFragmentPrivacyText(),
                "https://api.service.example/privacy/clientPin".replace("clientPin",
                        MainApplication.m()), R.id.settings_container_fl);
    }

    private void onBackClick(View v) {
        pressBack();
    }

    /**
     * The row named privacyItem runs onTermsClick and the row named notificationsItem runs
     * onPrivacyClick. The second ActionItem passes an extra false argument.
     */
    private void setupItems() {
        binding.privacyItem.setItemModel(new ActionItem(this::onTermsClick,
                translations.getmAboutFragmentTermsTitleText(), R.drawable.ic_arrow_right));
        binding.notificationsItem.setItemModel(new ActionItem(this::onPrivacyClick,
                translations.getmAboutFragmentPrivacyTitleText(), R.drawable.ic_arrow_right, false));
    }
}
