/*
 * Fills a notification screen from a package type passed in the fragment arguments and from the
 * current user, then routes the single action button back to the host activity. onCreateView
 * inflates the binding, reads the user, makes sure an activity is set, and then calls
 * loadArguments, which either fills the views or leaves the screen when no arguments exist. The
 * button calls goToHome(true) or finishUpgrade depending on the user's pay-to-play flag.
 */
package app.upgrade.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.api.type.ColorResolver;
import app.api.type.PeriodType;
import app.databinding.UpgradeNotificationFragmentBinding;
import app.player2.BaseFragment;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.MainApplication;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class UpgradeNotificationFragment extends BaseFragment
{
    private UpgradeNotificationFragmentBinding binding;

    private String packageType;
    private UpgradeActivity activity;
    private FetchUserModel user;


    public UpgradeNotificationFragment()
    {

    }

    /**
     * The no-argument constructor leaves activity null; onCreateView then takes it from the host.
     */
    public UpgradeNotificationFragment(UpgradeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = UpgradeNotificationFragmentBinding.inflate(inflater, container, false);
        user = MainApplication.getCurrentUser();
        // This cast throws ClassCastException if the host is not an UpgradeActivity.
        if (activity == null) activity = (UpgradeActivity) requireActivity();

        // This must run after user and activity are set, because setupViews reads user and the
        // click handlers use activity.
        loadArguments();

        return binding.getRoot();
    }

    private void loadArguments()
    {
        Bundle bundle = getArguments();

        if (bundle != null)
        {
            // This is null if the key is absent, and later calls on packageType would then throw.
            packageType = bundle.getString("packageType");

            setupViews();
        }
        else
        {
            pressBack();
        }
    }

    private Drawable getIllustrationResId()
    {
        // The value is matched against the enum constant's name: "YEARLY" gives the yearly
        // illustration, and any other value gives the monthly one.
        if (packageType.equals(PeriodType.YEARLY.name()))
            return ColorResolver.resolveDrawable(requireContext(), (R.drawable.illustration_yearly_pro));
        else
            return ColorResolver.resolveDrawable(requireContext(), R.drawable.illustration_monthly_pro);
    }

    private void onUpgradeClicked(View v)
    {
        activity.goToHome(true);
    }

    private void onHomeClicked(View v)
    {
        activity.finishUpgrade();
    }

    private void setupViews()
    {
        binding.icon.setBackground(ColorResolver.resolveDrawable(requireContext(), R.drawable.ic_lines_background));
        binding.messageText.setText(translations.getmUpgradeNotificationFragmentTitle());
        // Each "%s" is replaced with the lowercased type, so "MONTHLY" becomes "monthly".
        binding.subtitleText.setText(translations.getmUpgradeNotificationFragmentTitle().replace("%s", packageType.toLowerCase()));
        binding.titleText.setText(translations.getmUpgradeNotificationFragmentDescription());
        binding.closeIcon.setBackground(getIllustrationResId());

        if (user.isNeedToPayToPlay())
        {
            binding.actionButton.state.label.setText(translations.getmUpgradeNotificationFragmentGoToHomeSubmit());
            binding.actionButton.setOnClickListener(this::onUpgradeClicked);
        }
        else
        {
            binding.actionButton.state.label.setText(translations.getmUpgradeNotificationFragmentSubmit());
            binding.actionButton.setOnClickListener(this::onHomeClicked);
        }

        binding.actionButton.state.setLoading(true);
    }
}
