/*
 * Runs the first-start introduction: a pager of InstructionFragment pages with a dots indicator,
 * plus two buttons that leave for account creation or sign-in. The page texts come from the PAGES
 * table of string resources. The adapter builds each page's InstructionModel when that position is
 * needed. The layout's video player is hidden, since these pages show text and an image only.
 */
package us.obvetra.app.instruction.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.leanondigital.doubleaacademy.R;

import app.databinding.IntroPagerBinding;
import app.model.SnackbarHelper;
import instruction.InstructionFragment;
import player.BaseActivity;
import us.obvetra.app.instruction.api.models.InstructionModel;

/**
 * The introduction on the first start, before signing in: its pages (the app's own texts), and the way on to create
 * an account or sign in. In the binding, {@code nextButton} is the create-account button and {@code skipButton}
 * the sign-in button (the layout's ids say so).
 */
public class InstructionActivity extends BaseActivity {
    /**
     * Each row is one page, holding a title string id and then a message string id; the row count
     * sets the number of pages, so adding a row adds a page.
     */
    private static final int[][] PAGES = {
            {R.string.instruction_title_programs, R.string.instruction_message_programs},
            {R.string.instruction_title_nutrition, R.string.instruction_message_nutrition},
            {R.string.instruction_title_progress, R.string.instruction_message_progress}};

    private IntroPagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instruction);
        binding.videoPlayer.setVisibility(View.GONE);
        // The adapter creates a page's fragment when the pager needs that position; position
        // indexes straight into PAGES, so it must stay below PAGES.length.
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Fragment page = new InstructionFragment();
                Bundle arguments = new Bundle();
                // Every page gets the same logo drawable as its image.
                arguments.putParcelable("instructionModel", new InstructionModel(getString(PAGES[position][0]),
                        getString(PAGES[position][1]), R.drawable.ic_logo));
                page.setArguments(arguments);
                return page;
            }

            @Override
            public int getItemCount() {
                return PAGES.length;
            }
        });
        // Attached after the adapter is set, so the dots match the three pages.
        binding.dotsIndicator.attachTo(binding.pager);
        // In this layout nextButton leads to account creation, not to the next page.
        binding.nextButton.setText(getString(R.string.create_account));
        binding.nextButton.setOnClickListener(view -> openSignUp(false));
        binding.skipButton.setText(R.string.sign_in);
        // skipButton leads to sign-in.
        binding.skipButton.setOnClickListener(view -> openSignIn(false));
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }
}
