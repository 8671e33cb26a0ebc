/*
 * Gives the scheduled event details screen typed handles on its views: toolbar, cover and avatar
 * images, title, date, time, duration, location, reminder, notes, attendees, host and status rows,
 * and save, join and delete buttons. An isEditable flag is declared for the layout's expressions.
 * The ConstraintLayout Group fields let code show or hide the notes, status and host rows as
 * units. inflate targets fragment_scheduled_event_details, supplying the default binding component
 * when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ScheduledEventDetailsBinding extends ViewDataBinding {

  // views
  public final CustomProgressButton saveButton;
  public final View overlayView;
  public final CustomToolbarContainer toolbar;
  public final TextView titleText;
  public final TextView dateText;
  public final Button deleteButton;
  public final ImageView locationIcon;
  public final TextView locationText;
  public final TextView timeText;
  public final TextView reminderText;
  public final TextView notesText;
  public final ImageView notesIcon;
  /**
   * Setting visibility on a Group applies it to every view the group references in the layout.
   */
  public final Group notesGroup;
  public final TextView attendeesText;
  public final TextView attendeesCountText;
  public final CustomProgressButton joinButton;
  public final TextView statusText;
  /**
   * Works the same way for the status row as notesGroup does for the notes row.
   */
  public final Group statusGroup;
  public final TextView durationText;
  public final ImageView coverImage;
  public final ImageView avatarImage;
  public final LinearLayout detailsLayout;
  public final NestedScrollView detailsScroll;
  public final TextView hostText;
  public final TextView hostRoleText;
  public final ImageView hostImage;
  public final TextView hostNameText;
  public final Group hostGroup;
  public final ImageView hostAvatarImage;
  public final TextView hostTitleText;
  public final TextView hostSubtitleText;

  // variables
  protected Boolean isEditable;

  protected ScheduledEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CustomProgressButton saveButton
      , View overlayView
      , CustomToolbarContainer toolbar
      , TextView titleText
      , TextView dateText
      , Button deleteButton
      , ImageView locationIcon
      , TextView locationText
      , TextView timeText
      , View timeDivider
      , View reminderDivider
      , View notesDivider
      , View attendeesDivider
      , TextView reminderText
      , TextView notesText
      , ImageView notesIcon
      , Group notesGroup
      , TextView attendeesText
      , TextView attendeesCountText
      , View hostDivider
      , CustomProgressButton joinButton
      , TextView statusText
      , Group statusGroup
      , ImageView statusIcon
      , TextView durationText
      , ImageView coverImage
      , ImageView avatarImage
      , ProgressBar loadingLayout
      , LinearLayout detailsLayout
      , NestedScrollView detailsScroll
      , TextView hostText
      , TextView hostRoleText
      , CardView hostCard
      , ImageView hostImage
      , TextView hostNameText
      , Group hostGroup
      , ImageView hostAvatarImage
      , TextView hostTitleText
      , TextView hostSubtitleText
      ) {
    // Not every argument becomes a field: the five divider views, statusIcon, loadingLayout and
    // hostCard are accepted but not stored, so they stay reachable only through the view tree
    // under getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.overlayView = overlayView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.dateText = dateText;
    this.deleteButton = deleteButton;
    this.locationIcon = locationIcon;
    this.locationText = locationText;
    this.timeText = timeText;
    this.reminderText = reminderText;
    this.notesText = notesText;
    this.notesIcon = notesIcon;
    this.notesGroup = notesGroup;
    this.attendeesText = attendeesText;
    this.attendeesCountText = attendeesCountText;
    this.joinButton = joinButton;
    this.statusText = statusText;
    this.statusGroup = statusGroup;
    this.durationText = durationText;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.detailsLayout = detailsLayout;
    this.detailsScroll = detailsScroll;
    this.hostText = hostText;
    this.hostRoleText = hostRoleText;
    this.hostImage = hostImage;
    this.hostNameText = hostNameText;
    this.hostGroup = hostGroup;
    this.hostAvatarImage = hostAvatarImage;
    this.hostTitleText = hostTitleText;
    this.hostSubtitleText = hostSubtitleText;
  }

  /**
   * The isEditable field is a boxed Boolean, so it can be null as well as true or false; code that
   * unboxes it must handle null.
   */
  public abstract void setIsEditable(Boolean isEditable);

  /**
   * Convenience form that supplies DataBindingUtil's default component; root may be null when
   * attachToRoot is false.
   */
  public static ScheduledEventDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduledEventDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ScheduledEventDetailsBinding>inflateInternal(inflater,
        R.layout.fragment_scheduled_event_details, root, attachToRoot, component);
  }

}
