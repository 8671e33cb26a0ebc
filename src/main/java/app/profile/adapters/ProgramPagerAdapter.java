/*
 * Pages through activated programs with ViewPager2, creating a ProgramCardFragment for each
 * position that receives its program as a Parcelable argument. addPrograms appends without
 * notifying the adapter, so the caller has to notify it before new pages show.
 */
package app.profile.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.home.ui.ProgramCardFragment;
import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;

/** The profile's pager of activated programs, one ProgramCardFragment (argument {@code programModel}) each. */
public class ProgramPagerAdapter extends FragmentStateAdapter {
    private final List<ActivatedProgramModel> programs = new ArrayList<>();

    public ProgramPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void addPrograms(List<ActivatedProgramModel> programModels) {
        programs.addAll(programModels);
    }

    @Override
    public Fragment createFragment(int position) {
        // The program travels in the arguments Bundle, which the framework keeps when it recreates
        // the fragment.
        ProgramCardFragment fragment = new ProgramCardFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("programModel", programs.get(position));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return programs.size();
    }
}
