package us.obvetra.app.schedule.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.leanondigital.doubleaacademy.R;

import app.model.SnackbarHelper;
import app.schedule.ui2.ActivitiesFragment;
import app.schedule.ui2.ScheduleDetailsFragment;
import app.schedule.ui2.ScheduleEditorFragment;
import app.schedule.ui2.ScheduleNotificationsFragment;
import player.BaseActivity;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;

/**
 * The schedule with the coach. The extra {@code scheduleBundleData} says what to open: 1 a day's activities
 * (progress calendar), 3 a new event request (progress card), 5 the notifications (toolbar bell), 7 an event's
 * details (push, with {@code scheduledEventId} and {@code scheduledNotificationId}).
 */
public class ScheduleActivity extends BaseActivity {
    protected ViewDataBinding binding;

    private boolean editing;
    private boolean createConfirmed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule);
        if (savedInstanceState == null) {
            showSchedule();
        }
    }

    private void showSchedule() {
        ScheduleBundleModel bundleModel = getIntent().getParcelableExtra("scheduleBundleData");
        if (bundleModel == null) {
            bundleModel = new ScheduleBundleModel();
        }
        Bundle arguments = new Bundle();
        arguments.putParcelable("scheduleBundleData", bundleModel);
        Fragment fragment;
        switch (bundleModel.getType()) {
            case 1:
                fragment = new ActivitiesFragment();
                break;
            case 7:
                fragment = new ScheduleDetailsFragment();
                arguments.putInt("scheduledEventId", getIntent().getIntExtra("scheduledEventId", 0));
                arguments.putInt("scheduledNotificationId", getIntent().getIntExtra("scheduledNotificationId", 0));
                break;
            case 5:
                fragment = new ScheduleNotificationsFragment();
                break;
            default:
                fragment = new ScheduleEditorFragment();
                break;
        }
        fragment.setArguments(arguments);
        showFragment(fragment, null, R.id.schedule_container_fl);
    }

    @Override
    public void onNetworkDisconnected() {
        runOnUiThread(() -> SnackbarHelper.showNoInternetSnackbar(binding.getRoot()));
    }

    public boolean isEditing() {
        return editing;
    }

    /** Whether the user is changing an event, whose changes leaving would lose. */
    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public boolean isCreateConfirmed() {
        return createConfirmed;
    }

    /** The user confirmed leaving the event being created. */
    public void setCreateConfirmed(boolean createConfirmed) {
        this.createConfirmed = createConfirmed;
    }
}
