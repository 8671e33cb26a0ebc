/*
 * Decides, for the Android data binding library, which binding class to build for an inflated
 * layout. layoutIds turns each R.layout value into a local id from 1 to 205. getDataBinder looks
 * that id up, requires a tag on the root view and hands off to one of five private helpers, each
 * owning a block of fifty ids, which checks the tag string and constructs the binding. The View[]
 * overload does the same for the one layout whose binding takes several root views, and
 * getLayoutId turns a tag string back into an R.layout value by reflection. The only shared state
 * is the static table, filled once when the class initializes and only read afterwards.
 */
package us.obvetra.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AchievementDialogBinding;
import app.databinding.ActivatedProgramBinding;
import app.databinding.AddPinBinding;
import app.databinding.BlogPostBinding;
import app.databinding.BlogVideoBinding;
import app.databinding.CalendarBinding;
import app.databinding.CalendarNotificationBinding;
import app.databinding.CardItemBinding;
import app.databinding.ChangePasswordBinding2;
import app.databinding.ChatComposeBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.ChatUserItemBindingImpl;
import app.databinding.CheckResultBinding;
import app.databinding.ChildCardBinding;
import app.databinding.CloseButtonBinding;
import app.databinding.CommentBinding;
import app.databinding.CommentsBinding;
import app.databinding.ContainerFrameBinding;
import app.databinding.ContentRadioDialogBinding;
import app.databinding.CourseCardBinding;
import app.databinding.CustomDialogBinding;
import app.databinding.CustomDialogBinding2;
import app.databinding.CustomDialogBinding3;
import app.databinding.CustomDialogDescriptionBinding;
import app.databinding.CustomDialogEditBinding;
import app.databinding.CustomDialogFooterBinding;
import app.databinding.CustomDialogLoaderBinding;
import app.databinding.DashboardBinding;
import app.databinding.DateLineBinding;
import app.databinding.DatePickerBindingImpl;
import app.databinding.DatePickerDialogBinding2;
import app.databinding.DayCardBinding;
import app.databinding.DayFinishedOverlayBinding;
import app.databinding.DayItemBinding;
import app.databinding.DescriptionDialogBinding;
import app.databinding.DescriptionDialogBinding2;
import app.databinding.DescriptionDialogBinding3;
import app.databinding.DialogCalendarBinding;
import app.databinding.DialogContentBinding;
import app.databinding.DialogContentBinding2;
import app.databinding.DialogCustomImageInfoBinding;
import app.databinding.DialogDescriptionBinding;
import app.databinding.DialogDescriptionBinding2;
import app.databinding.DialogEditBinding;
import app.databinding.DialogHeaderFooterBindingImpl;
import app.databinding.DialogWithFooterBindingImpl;
import app.databinding.EventCardBinding;
import app.databinding.EventDetailBinding;
import app.databinding.EventDetailBinding2;
import app.databinding.EventTypeBinding;
import app.databinding.EventTypeItemBinding;
import app.databinding.ExerciseCardBinding;
import app.databinding.ExerciseCardBinding2;
import app.databinding.ExerciseDetailBinding;
import app.databinding.ExerciseDetailBinding2;
import app.databinding.ExerciseDetailsBinding2;
import app.databinding.ExerciseDetailsBinding3;
import app.databinding.ExerciseDetailsBinding5;
import app.databinding.ExerciseItemBinding;
import app.databinding.ExerciseItemBinding3;
import app.databinding.ExerciseListBinding;
import app.databinding.ExerciseListBinding2;
import app.databinding.ExerciseSetBinding;
import app.databinding.ExerciseSummaryBinding;
import app.databinding.ExerciseTimerBinding;
import app.databinding.ExerciseValuesBinding;
import app.databinding.ExerciseVideoBinding;
import app.databinding.FeedScreenBindingImpl;
import app.databinding.FoodOptionBinding;
import app.databinding.ForgotPasswordBinding2;
import app.databinding.FrameBinding;
import app.databinding.FrameBinding3;
import app.databinding.FrameBinding5;
import app.databinding.FrameContainerBinding3;
import app.databinding.FrameContainerBindingImpl;
import app.databinding.FrameContentBindingImpl;
import app.databinding.FrameLayoutAltBindingImpl;
import app.databinding.FrameLayoutBindingImpl;
import app.databinding.FrameLayoutBindingImpl2;
import app.databinding.FrameLayoutBindingImpl3;
import app.databinding.GoHomeStateBinding;
import app.databinding.HomeEventsBinding;
import app.databinding.HomeInsightCardBinding;
import app.databinding.IconTextLineBindingImpl;
import app.databinding.ImageBinding2;
import app.databinding.ImageCardBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageTitleButtonBindingImpl;
import app.databinding.ImageTitleSubmitBinding;
import app.databinding.InfoScreenBinding;
import app.databinding.InsightGalleryBinding;
import app.databinding.InsightImageBinding;
import app.databinding.ItemContainerBinding;
import app.databinding.ItemFrameBinding;
import app.databinding.ItemLinearContainerBinding;
import app.databinding.LevelBinding;
import app.databinding.LevelCardBinding;
import app.databinding.LevelListBinding;
import app.databinding.LinearContainerBindingImpl;
import app.databinding.LinearTitleBindingImpl;
import app.databinding.ListSectionBinding;
import app.databinding.LiveEventBinding;
import app.databinding.LiveEventDetailsBinding2;
import app.databinding.LoaderDialogBinding;
import app.databinding.LoaderDialogBinding2;
import app.databinding.LoaderDialogBindingImpl;
import app.databinding.LoadingDialogBindingImpl;
import app.databinding.LottieSubmitBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MealCardBinding;
import app.databinding.MealItemBinding2;
import app.databinding.MealTaskItemBinding;
import app.databinding.NameItemBinding;
import app.databinding.NoticeItemBinding;
import app.databinding.NotificationsBinding;
import app.databinding.NumberDialogBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OtpPasswordBinding;
import app.databinding.PatternCardBinding;
import app.databinding.PaymentPackageBinding;
import app.databinding.PerformBinding;
import app.databinding.PhotoUploadBinding;
import app.databinding.PlainFrameBinding;
import app.databinding.PlanDetailsBinding;
import app.databinding.PlanItemBinding;
import app.databinding.PlayerControlsBinding;
import app.databinding.PostItemBinding;
import app.databinding.PremiumPlanBinding;
import app.databinding.ProJourneyBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileSettingsBinding;
import app.databinding.ProgramActivationBinding;
import app.databinding.ProgramCardBinding;
import app.databinding.ProgramCardBinding2;
import app.databinding.ProgramDetailBinding;
import app.databinding.ProgramItemBinding;
import app.databinding.ProgramLevelsBinding;
import app.databinding.ProgramPagerBinding;
import app.databinding.ProgressDialogBinding;
import app.databinding.ProgressDialogBinding2;
import app.databinding.ProgressDialogBindingImpl;
import app.databinding.ProgressImageBinding2;
import app.databinding.ProgressImagesBinding;
import app.databinding.ProgressPhotoCardBinding;
import app.databinding.RadioItemBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.RecipeDetailsBinding;
import app.databinding.RelatedPostItemBindingImpl;
import app.databinding.RestTimerBinding;
import app.databinding.RestTimerBinding2;
import app.databinding.RestTimerBinding3;
import app.databinding.RoundBinding;
import app.databinding.RoundExerciseBinding;
import app.databinding.RoundItemBinding;
import app.databinding.RoundListBinding;
import app.databinding.ScheduledEventBinding;
import app.databinding.SetRowBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SignInBinding2;
import app.databinding.SignUpBinding;
import app.databinding.SignUpBinding2;
import app.databinding.SimpleContainerBinding;
import app.databinding.SimpleFrameBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.SingleFrameBinding2;
import app.databinding.SingleFrameBinding4;
import app.databinding.SingleTextBindingImpl;
import app.databinding.SocialButtonBinding;
import app.databinding.SplashScreenBindingImpl;
import app.databinding.StatCardBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.TakePhotoDialogBinding;
import app.databinding.TasksLayoutBinding;
import app.databinding.TextItemBindingImpl;
import app.databinding.TimelineItemBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleBinding2;
import app.databinding.TitleBinding4;
import app.databinding.TitleBindingImpl;
import app.databinding.TitleDescriptionBinding;
import app.databinding.TitleSubtitleItemBindingImpl;
import app.databinding.TitledCardBinding;
import app.databinding.ToolbarContentBinding;
import app.databinding.ValueDialogBinding;
import app.databinding.ValueItemBinding;
import app.databinding.ValuesBinding;
import app.databinding.VideoCardBinding;
import app.databinding.VideoPlayerBinding;
import app.databinding.VideoPlayerBinding2;
import app.databinding.VideoPlayerBinding3;
import app.databinding.VideoSoundOptionsBinding;
import app.databinding.ViewPagerOverlayBinding;
import app.databinding.WebViewToolbarBinding;
import app.databinding.WeekBinding;
import app.databinding.WeekItemBinding;
import app.databinding.WorkoutBinding;
import app.databinding.WorkoutDayBinding;
import app.databinding.WorkoutExerciseStatsBinding;
import app.databinding.WorkoutListBinding;
import app.databinding.MidaZoBindingImpl;
import app.databinding.RoundListBindingImpl;
import app.databinding.WorkoutSetBinding;
import app.databinding.WorkoutSummaryBinding;
import app.databinding.WrapperFrameBinding;

import com.leanondigital.doubleaacademy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no instance fields, so every instance behaves the same way; all per-layout
 * knowledge sits in the static table and the switch statements below. Adding a layout takes three
 * edits that must agree: a put with the next free id, a case in the helper whose block contains
 * that id, and an expected tag literal with its message. An id past 250 also needs a new helper
 * and a new rangeIndex case in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are the R.layout values named in the static block, and values are local ids 1 through 205
   * that drive the switch statements. The capacity of 205 equals the number of puts, so the array
   * does not have to grow during static initialization. SparseIntArray.get returns 0 for a missing
   * key, so no layout is given id 0, and both getDataBinder overloads treat 0 as a layout this
   * mapper does not know.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(205);

  static {
    // Entries run in alphabetical order of layout name, starting at 1. Only the numbers matter to
    // the rest of the class: each id must have a case in the helper whose block contains it. For
    // example, id 1 gives (1 - 1) / 50 = 0 and is handled by bindFirstRange.
    layoutIds.put(R.layout.activity_achievement,1);
    layoutIds.put(R.layout.activity_all_photo,2);
    layoutIds.put(R.layout.activity_blog,3);
    layoutIds.put(R.layout.activity_chat,4);
    layoutIds.put(R.layout.activity_comment,5);
    layoutIds.put(R.layout.activity_exercise,6);
    layoutIds.put(R.layout.activity_filter,7);
    layoutIds.put(R.layout.activity_forgotten_password,8);
    layoutIds.put(R.layout.activity_insight,9);
    layoutIds.put(R.layout.activity_instruction,10);
    layoutIds.put(R.layout.activity_live_event,11);
    layoutIds.put(R.layout.activity_live_event_calendar,12);
    // Traced through getDataBinder, activity_main yields 13, and (13 - 1) / 50 = 0, so it is
    // resolved in bindFirstRange.
    layoutIds.put(R.layout.activity_main,13);
    layoutIds.put(R.layout.activity_meal_details,14);
    layoutIds.put(R.layout.activity_meal_search,15);
    layoutIds.put(R.layout.activity_nutrition_activated,16);
    layoutIds.put(R.layout.activity_nutrition_program_task,17);
    layoutIds.put(R.layout.activity_program_details,18);
    layoutIds.put(R.layout.activity_schedule,19);
    layoutIds.put(R.layout.activity_service_unavailable,20);
    layoutIds.put(R.layout.activity_settings,21);
    layoutIds.put(R.layout.activity_sign_in,22);
    layoutIds.put(R.layout.activity_signup,23);
    layoutIds.put(R.layout.activity_single_workout,24);
    layoutIds.put(R.layout.activity_test,25);
    layoutIds.put(R.layout.activity_update,26);
    layoutIds.put(R.layout.activity_upgrade,27);
    layoutIds.put(R.layout.activity_view_photo,28);
    layoutIds.put(R.layout.activity_welcome,29);
    layoutIds.put(R.layout.activity_workout_details,30);
    layoutIds.put(R.layout.activity_workout_mode,31);
    layoutIds.put(R.layout.activity_workout_mode_new,32);
    // The custom_ layouts take ids 33 to 49 and stay in the first block along with the activity_
    // layouts, because 48 / 50 is still 0.
    layoutIds.put(R.layout.custom_badge,33);
    layoutIds.put(R.layout.custom_buttons,34);
    layoutIds.put(R.layout.custom_chip_item,35);
    layoutIds.put(R.layout.custom_date_picker_item,36);
    layoutIds.put(R.layout.custom_dialog_footer,37);
    layoutIds.put(R.layout.custom_dialog_header,38);
    layoutIds.put(R.layout.custom_exercise_data_view,39);
    layoutIds.put(R.layout.custom_exercise_details,40);
    layoutIds.put(R.layout.custom_exercise_indicator,41);
    layoutIds.put(R.layout.custom_exercise_list_bottom_sheet,42);
    layoutIds.put(R.layout.custom_image_info_dialog_header,43);
    layoutIds.put(R.layout.custom_loader,44);
    layoutIds.put(R.layout.custom_progress_button,45);
    layoutIds.put(R.layout.custom_radio_item,46);
    layoutIds.put(R.layout.custom_settings_item,47);
    layoutIds.put(R.layout.custom_social_button,48);
    layoutIds.put(R.layout.custom_vertical_video_control,49);
    // Id 50 is the last one in the first block, since (50 - 1) / 50 = 0 with integer division.
    // details_day_finished_overlay therefore still goes to bindFirstRange, while the next id does
    // not.
    layoutIds.put(R.layout.details_day_finished_overlay,50);
    // Id 51 opens the second block: (51 - 1) / 50 = 1 selects bindSecondRange, which is why the
    // dialog_ layouts from here on are cased there.
    layoutIds.put(R.layout.dialog_achievement,51);
    layoutIds.put(R.layout.dialog_achievement_unlocked,52);
    layoutIds.put(R.layout.dialog_add_photo,53);
    layoutIds.put(R.layout.dialog_base_info,54);
    layoutIds.put(R.layout.dialog_chat_delete_attachment,55);
    layoutIds.put(R.layout.dialog_choose_date,56);
    layoutIds.put(R.layout.dialog_choose_meal,57);
    layoutIds.put(R.layout.dialog_choose_number_of_serving,58);
    layoutIds.put(R.layout.dialog_choose_pin,59);
    layoutIds.put(R.layout.dialog_delete_account,60);
    layoutIds.put(R.layout.dialog_delete_photo,61);
    layoutIds.put(R.layout.dialog_discard_changes,62);
    layoutIds.put(R.layout.dialog_edit_first_name,63);
    layoutIds.put(R.layout.dialog_edit_lastname,64);
    layoutIds.put(R.layout.dialog_edit_option_picker,65);
    layoutIds.put(R.layout.dialog_error_info,66);
    layoutIds.put(R.layout.dialog_exercise_details,67);
    layoutIds.put(R.layout.dialog_finish_workout,68);
    layoutIds.put(R.layout.dialog_follow_schedule,69);
    layoutIds.put(R.layout.dialog_leave_live_event,70);
    layoutIds.put(R.layout.dialog_log_meal,71);
    layoutIds.put(R.layout.dialog_log_out,72);
    layoutIds.put(R.layout.dialog_mark_all_complete,73);
    layoutIds.put(R.layout.dialog_premium_plan_overlay,74);
    layoutIds.put(R.layout.dialog_resend_email,75);
    layoutIds.put(R.layout.dialog_reserved_live_event,76);
    layoutIds.put(R.layout.dialog_reset_change,77);
    layoutIds.put(R.layout.dialog_revoke_fitness,78);
    layoutIds.put(R.layout.dialog_scheduled_event_action,79);
    layoutIds.put(R.layout.dialog_scheduled_event_date_picker,80);
    layoutIds.put(R.layout.dialog_select_active_program,81);
    layoutIds.put(R.layout.dialog_skip_set,82);
    layoutIds.put(R.layout.dialog_sound_options,83);
    layoutIds.put(R.layout.dialog_tailor_made,84);
    layoutIds.put(R.layout.dialog_type_info,85);
    layoutIds.put(R.layout.dialog_uncheck_task,86);
    layoutIds.put(R.layout.dialog_workout_mode_rest_time,87);
    // The fragment_ layouts begin at 88. They stay in the second block until 100, because 87 / 50
    // = 1.
    layoutIds.put(R.layout.fragment_about,88);
    layoutIds.put(R.layout.fragment_account,89);
    layoutIds.put(R.layout.fragment_activated_program_details,90);
    layoutIds.put(R.layout.fragment_all_photo,91);
    layoutIds.put(R.layout.fragment_browser,92);
    layoutIds.put(R.layout.fragment_change_password,93);
    layoutIds.put(R.layout.fragment_coach_pin,94);
    layoutIds.put(R.layout.fragment_completed_plan,95);
    layoutIds.put(R.layout.fragment_create_account,96);
    layoutIds.put(R.layout.fragment_exercise,97);
    layoutIds.put(R.layout.fragment_exercise_values_edit,98);
    layoutIds.put(R.layout.fragment_feed,99);
    // Id 100 closes the second block, because (100 - 1) / 50 = 1 truncates to 1.
    layoutIds.put(R.layout.fragment_feed_slider,100);
    // Id 101 starts the third block: (101 - 1) / 50 = 2 selects bindThirdRange.
    layoutIds.put(R.layout.fragment_fitness_account,101);
    layoutIds.put(R.layout.fragment_forgot_password,102);
    layoutIds.put(R.layout.fragment_home,103);
    layoutIds.put(R.layout.fragment_insight_image,104);
    layoutIds.put(R.layout.fragment_insight_video,105);
    layoutIds.put(R.layout.fragment_instruction,106);
    layoutIds.put(R.layout.fragment_live_event_calendar,107);
    layoutIds.put(R.layout.fragment_live_event_details,108);
    layoutIds.put(R.layout.fragment_no_photo,109);
    layoutIds.put(R.layout.fragment_nutrition_details,110);
    layoutIds.put(R.layout.fragment_profile,111);
    layoutIds.put(R.layout.fragment_program,112);
    layoutIds.put(R.layout.fragment_program_data,113);
    layoutIds.put(R.layout.fragment_program_details,114);
    layoutIds.put(R.layout.fragment_progress,115);
    layoutIds.put(R.layout.fragment_reset_password,116);
    layoutIds.put(R.layout.fragment_rest_day,117);
    layoutIds.put(R.layout.fragment_schedule,118);
    layoutIds.put(R.layout.fragment_scheduled_event_details,119);
    layoutIds.put(R.layout.fragment_scheduled_event_editor,120);
    layoutIds.put(R.layout.fragment_scheduled_event_notifications,121);
    layoutIds.put(R.layout.fragment_settings,122);
    layoutIds.put(R.layout.fragment_sign_up_chooser,123);
    layoutIds.put(R.layout.fragment_streaming,124);
    layoutIds.put(R.layout.fragment_test,125);
    layoutIds.put(R.layout.fragment_upgrade,126);
    layoutIds.put(R.layout.fragment_upgrade_notification,127);
    layoutIds.put(R.layout.fragment_view_photo,128);
    layoutIds.put(R.layout.fragment_welcome_dialog,129);
    layoutIds.put(R.layout.fragment_workout_feedback,130);
    layoutIds.put(R.layout.fragment_workout_mode_exercise,131);
    layoutIds.put(R.layout.fragment_workout_mode_exercise_list,132);
    layoutIds.put(R.layout.fragment_workout_mode_fake_exercise,133);
    layoutIds.put(R.layout.fragment_workout_mode_fake_new_result,134);
    layoutIds.put(R.layout.fragment_workout_mode_fake_next_set,135);
    layoutIds.put(R.layout.fragment_workout_mode_fake_rest_time,136);
    layoutIds.put(R.layout.fragment_workout_mode_instruction,137);
    layoutIds.put(R.layout.fragment_workout_mode_new_exercise,138);
    layoutIds.put(R.layout.fragment_workout_mode_new_exercise_details,139);
    layoutIds.put(R.layout.fragment_workout_mode_new_rest_time,140);
    layoutIds.put(R.layout.fragment_workout_mode_new_result,141);
    layoutIds.put(R.layout.fragment_workout_mode_next_fake,142);
    layoutIds.put(R.layout.fragment_workout_mode_next_set,143);
    layoutIds.put(R.layout.fragment_workout_mode_root,144);
    layoutIds.put(R.layout.fragment_workout_preview,145);
    layoutIds.put(R.layout.fragment_workout_progress_image,146);
    layoutIds.put(R.layout.fragment_workout_result,147);
    // The item_ layouts begin at 148. They therefore span three helpers: 148 to 150 in the third
    // block, 151 to 200 in the fourth and 201 to 203 in the fifth.
    layoutIds.put(R.layout.item_achievement,148);
    layoutIds.put(R.layout.item_activated_day,149);
    // Id 150 is the last of the third block, because 149 / 50 = 2.
    layoutIds.put(R.layout.item_activated_nutrition_program,150);
    // Id 151 gives 150 / 50 = 3, so item_activated_program and the ids after it, up to 200, belong
    // to bindFourthRange.
    layoutIds.put(R.layout.item_activated_program,151);
    layoutIds.put(R.layout.item_activated_week,152);
    layoutIds.put(R.layout.item_active_program,153);
    layoutIds.put(R.layout.item_activities_child,154);
    layoutIds.put(R.layout.item_activities_parent,155);
    layoutIds.put(R.layout.item_bottom_sheet_exercise,156);
    layoutIds.put(R.layout.item_bottom_sheet_round,157);
    layoutIds.put(R.layout.item_bottom_sheet_workout_details,158);
    layoutIds.put(R.layout.item_chat_date,159);
    layoutIds.put(R.layout.item_chat_owner,160);
    layoutIds.put(R.layout.item_chat_user,161);
    layoutIds.put(R.layout.item_comment,162);
    layoutIds.put(R.layout.item_daily_task,163);
    layoutIds.put(R.layout.item_exercise,164);
    layoutIds.put(R.layout.item_exercise_detail_perform,165);
    layoutIds.put(R.layout.item_expected_result,166);
    layoutIds.put(R.layout.item_feed,167);
    layoutIds.put(R.layout.item_filter_level_chip,168);
    layoutIds.put(R.layout.item_filter_tag,169);
    layoutIds.put(R.layout.item_food_option,170);
    layoutIds.put(R.layout.item_health_data,171);
    layoutIds.put(R.layout.item_ingredient,172);
    layoutIds.put(R.layout.item_insight,173);
    layoutIds.put(R.layout.item_instruction_step,174);
    layoutIds.put(R.layout.item_live_event,175);
    layoutIds.put(R.layout.item_meal,176);
    layoutIds.put(R.layout.item_muscle_group,177);
    layoutIds.put(R.layout.item_notifications,178);
    layoutIds.put(R.layout.item_nutrition,179);
    layoutIds.put(R.layout.item_nutrition_activated_day,180);
    layoutIds.put(R.layout.item_nutrition_day,181);
    layoutIds.put(R.layout.item_nutrition_program,182);
    layoutIds.put(R.layout.item_overlay,183);
    layoutIds.put(R.layout.item_pin,184);
    layoutIds.put(R.layout.item_program,185);
    layoutIds.put(R.layout.item_progress_photo,186);
    layoutIds.put(R.layout.item_related_post,187);
    layoutIds.put(R.layout.item_schedule_info,188);
    layoutIds.put(R.layout.item_scheduled_event,189);
    layoutIds.put(R.layout.item_scheduled_event_type,190);
    layoutIds.put(R.layout.item_start_time,191);
    layoutIds.put(R.layout.item_subscribe,192);
    layoutIds.put(R.layout.item_subscribe_copy,193);
    layoutIds.put(R.layout.item_training_type,194);
    layoutIds.put(R.layout.item_upgrade_description,195);
    layoutIds.put(R.layout.item_values_exercise,196);
    layoutIds.put(R.layout.item_values_round,197);
    layoutIds.put(R.layout.item_workout_card,198);
    layoutIds.put(R.layout.item_workout_details_v2,199);
    // Id 200 still falls in block 3, because 199 / 50 = 3 after truncation. It is the last case of
    // bindFourthRange.
    layoutIds.put(R.layout.item_workout_mode_list,200);
    // Ids 201 through 205 give a range index of 4 and are handled by bindFifthRange, the only
    // block that is not full.
    layoutIds.put(R.layout.item_workout_mode_round,201);
    layoutIds.put(R.layout.item_workout_preview_exercise,202);
    layoutIds.put(R.layout.item_workout_preview_round,203);
    // view_custom_toolbar, id 204, is the one layout that both getDataBinder overloads recognise.
    // Its binding is always constructed from a View array.
    layoutIds.put(R.layout.view_custom_toolbar,204);
    // 205 is the highest id and equals the capacity given to the SparseIntArray. A new layout
    // would take 206, which still maps to block 4, since 205 / 50 = 4.
    layoutIds.put(R.layout.view_exercise_edit,205);
  }

  /**
   * Builds the binding for local ids 1 to 50. mappedId selects the layout and o is the root view's
   * tag. When the tag equals that layout's expected string exactly, a new binding is built from
   * component and view. Otherwise an IllegalArgumentException names the layout and the tag
   * received. getDataBinder has already rejected a null tag, so o is non-null here, but it can be
   * any object, not only a String.
   */
  private final ViewDataBinding bindFirstRange(DataBindingComponent component, View view, int mappedId,
      Object o) {
    // Every case block ends in a return or a throw, so control never falls from one case into the
    // next. Only an id with no case here reaches the null return at the end.
    switch(mappedId) {
      // activity_achievement, id 1. A call with R.layout.activity_achievement gets 1 from
      // layoutIds, computes (1 - 1) / 50 = 0, and arrives here with the view's tag.
      case  1: {
        // The literal is the receiver of equals, so a non-String tag simply fails the comparison
        // without any cast. The match is exact: a tag for the same layout with a different suffix,
        // such as layout/activity_achievement_1, also fails. The binding class is fixed by the
        // case, not derived from the tag text.
        if ("layout/activity_achievement_0".equals(o)) {
          return new ExerciseListBinding(component, view);
        }
        // A known layout with a wrong tag is an error, not a null result; null is kept for layouts
        // the mapper does not know. The message concatenates o, so the tag object's toString shows
        // what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + o);
      }
      case  2: {
        if ("layout/activity_all_photo_0".equals(o)) {
          return new SimpleFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_photo is invalid. Received: " + o);
      }
      case  3: {
        if ("layout/activity_blog_0".equals(o)) {
          return new BlogPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog is invalid. Received: " + o);
      }
      case  4: {
        if ("layout/activity_chat_0".equals(o)) {
          return new ChatComposeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + o);
      }
      case  5: {
        if ("layout/activity_comment_0".equals(o)) {
          return new CommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + o);
      }
      case  6: {
        if ("layout/activity_exercise_0".equals(o)) {
          return new FrameBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + o);
      }
      case  7: {
        if ("layout/activity_filter_0".equals(o)) {
          return new ToolbarContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + o);
      }
      case  8: {
        if ("layout/activity_forgotten_password_0".equals(o)) {
          return new FrameContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotten_password is invalid. Received: " + o);
      }
      case  9: {
        if ("layout/activity_insight_0".equals(o)) {
          return new InsightGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insight is invalid. Received: " + o);
      }
      case  10: {
        if ("layout/activity_instruction_0".equals(o)) {
          return new OnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instruction is invalid. Received: " + o);
      }
      case  11: {
        if ("layout/activity_live_event_0".equals(o)) {
          return new FrameBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_event is invalid. Received: " + o);
      }
      case  12: {
        if ("layout/activity_live_event_calendar_0".equals(o)) {
          return new PlainFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_event_calendar is invalid. Received: " + o);
      }
      // Tracing activity_main: the R.layout value maps to 13, (13 - 1) / 50 = 0 selects this
      // helper, and this case returns a MainActivityBinding when the tag is
      // layout/activity_main_0. Any other tag throws.
      case  13: {
        if ("layout/activity_main_0".equals(o)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + o);
      }
      case  14: {
        if ("layout/activity_meal_details_0".equals(o)) {
          return new RecipeDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_details is invalid. Received: " + o);
      }
      case  15: {
        if ("layout/activity_meal_search_0".equals(o)) {
          return new WorkoutListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meal_search is invalid. Received: " + o);
      }
      case  16: {
        if ("layout/activity_nutrition_activated_0".equals(o)) {
          return new FrameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nutrition_activated is invalid. Received: " + o);
      }
      case  17: {
        if ("layout/activity_nutrition_program_task_0".equals(o)) {
          return new TasksLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nutrition_program_task is invalid. Received: " + o);
      }
      case  18: {
        if ("layout/activity_program_details_0".equals(o)) {
          return new FrameLayoutBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_program_details is invalid. Received: " + o);
      }
      case  19: {
        if ("layout/activity_schedule_0".equals(o)) {
          return new ItemFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + o);
      }
      case  20: {
        if ("layout/activity_service_unavailable_0".equals(o)) {
          return new ImageTitleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_unavailable is invalid. Received: " + o);
      }
      case  21: {
        if ("layout/activity_settings_0".equals(o)) {
          return new FrameContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + o);
      }
      case  22: {
        if ("layout/activity_sign_in_0".equals(o)) {
          return new SignInBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + o);
      }
      case  23: {
        if ("layout/activity_signup_0".equals(o)) {
          return new FrameContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + o);
      }
      case  24: {
        if ("layout/activity_single_workout_0".equals(o)) {
          return new LevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_workout is invalid. Received: " + o);
      }
      case  25: {
        if ("layout/activity_test_0".equals(o)) {
          return new FrameLayoutBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + o);
      }
      case  26: {
        if ("layout/activity_update_0".equals(o)) {
          return new ImageTitleSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + o);
      }
      case  27: {
        if ("layout/activity_upgrade_0".equals(o)) {
          return new ContainerFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + o);
      }
      case  28: {
        if ("layout/activity_view_photo_0".equals(o)) {
          return new ItemContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_photo is invalid. Received: " + o);
      }
      case  29: {
        if ("layout/activity_welcome_0".equals(o)) {
          return new SplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + o);
      }
      case  30: {
        if ("layout/activity_workout_details_0".equals(o)) {
          return new SingleFrameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_details is invalid. Received: " + o);
      }
      case  31: {
        if ("layout/activity_workout_mode_0".equals(o)) {
          return new FrameLayoutAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_mode is invalid. Received: " + o);
      }
      case  32: {
        if ("layout/activity_workout_mode_new_0".equals(o)) {
          return new ViewPagerOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_mode_new is invalid. Received: " + o);
      }
      // custom_badge is the first custom_ layout. Like the activity layouts before it, it resolves
      // only through its exact tag string.
      case  33: {
        if ("layout/custom_badge_0".equals(o)) {
          return new SingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_badge is invalid. Received: " + o);
      }
      case  34: {
        if ("layout/custom_buttons_0".equals(o)) {
          return new LinearContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_buttons is invalid. Received: " + o);
      }
      case  35: {
        if ("layout/custom_chip_item_0".equals(o)) {
          return new TitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_chip_item is invalid. Received: " + o);
      }
      case  36: {
        if ("layout/custom_date_picker_item_0".equals(o)) {
          return new DatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_date_picker_item is invalid. Received: " + o);
      }
      case  37: {
        if ("layout/custom_dialog_footer_0".equals(o)) {
          return new CustomDialogFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_footer is invalid. Received: " + o);
      }
      case  38: {
        if ("layout/custom_dialog_header_0".equals(o)) {
          return new TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_header is invalid. Received: " + o);
      }
      case  39: {
        if ("layout/custom_exercise_data_view_0".equals(o)) {
          return new SetRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_exercise_data_view is invalid. Received: " + o);
      }
      case  40: {
        if ("layout/custom_exercise_details_0".equals(o)) {
          return new ExerciseDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_exercise_details is invalid. Received: " + o);
      }
      case  41: {
        if ("layout/custom_exercise_indicator_0".equals(o)) {
          return new ItemLinearContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_exercise_indicator is invalid. Received: " + o);
      }
      case  42: {
        if ("layout/custom_exercise_list_bottom_sheet_0".equals(o)) {
          return new MidaZoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_exercise_list_bottom_sheet is invalid. Received: " + o);
      }
      case  43: {
        if ("layout/custom_image_info_dialog_header_0".equals(o)) {
          return new CloseButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_image_info_dialog_header is invalid. Received: " + o);
      }
      case  44: {
        if ("layout/custom_loader_0".equals(o)) {
          return new LinearTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_loader is invalid. Received: " + o);
      }
      case  45: {
        if ("layout/custom_progress_button_0".equals(o)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_progress_button is invalid. Received: " + o);
      }
      case  46: {
        if ("layout/custom_radio_item_0".equals(o)) {
          return new RadioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_radio_item is invalid. Received: " + o);
      }
      case  47: {
        if ("layout/custom_settings_item_0".equals(o)) {
          return new IconTextLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_settings_item is invalid. Received: " + o);
      }
      case  48: {
        if ("layout/custom_social_button_0".equals(o)) {
          return new SocialButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_social_button is invalid. Received: " + o);
      }
      case  49: {
        if ("layout/custom_vertical_video_control_0".equals(o)) {
          return new PlayerControlsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_vertical_video_control is invalid. Received: " + o);
      }
      // Last case of this helper. A call with 51 would find no case here and get null, which is
      // why getDataBinder's range index sends 51 to the next helper.
      case  50: {
        if ("layout/details_day_finished_overlay_0".equals(o)) {
          return new SingleFrameBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for details_day_finished_overlay is invalid. Received: " + o);
      }
    }
    // Reached only when mappedId has no case in this switch. getDataBinder passes this null
    // straight back to its caller.
    return null;
  }

  /**
   * Same contract as bindFirstRange, for local ids 51 to 100, which cover all dialog_ layouts and
   * the first fragment_ layouts. An exact tag match builds the binding; any other tag throws
   * IllegalArgumentException with the received value. Renaming any of these layouts means changing
   * the put, the expected literal and the message together.
   */
  private final ViewDataBinding bindSecondRange(DataBindingComponent component, View view, int mappedId,
      Object o) {
    // As in the first block, every case returns or throws, so there is no fall-through between
    // cases.
    switch(mappedId) {
      // dialog_achievement, id 51: (51 - 1) / 50 = 1 routes it here from getDataBinder.
      case  51: {
        if ("layout/dialog_achievement_0".equals(o)) {
          return new AchievementDialogBinding(component, view);
        }
        // The same rule as the first block applies: the layout is known, so a mismatched tag
        // throws instead of returning null.
        throw new IllegalArgumentException("The tag for dialog_achievement is invalid. Received: " + o);
      }
      case  52: {
        if ("layout/dialog_achievement_unlocked_0".equals(o)) {
          return new ExerciseCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_achievement_unlocked is invalid. Received: " + o);
      }
      case  53: {
        if ("layout/dialog_add_photo_0".equals(o)) {
          return new TakePhotoDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_photo is invalid. Received: " + o);
      }
      case  54: {
        if ("layout/dialog_base_info_0".equals(o)) {
          return new DialogCustomImageInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_info is invalid. Received: " + o);
      }
      case  55: {
        if ("layout/dialog_chat_delete_attachment_0".equals(o)) {
          return new DialogHeaderFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_delete_attachment is invalid. Received: " + o);
      }
      case  56: {
        if ("layout/dialog_choose_date_0".equals(o)) {
          return new DatePickerDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_date is invalid. Received: " + o);
      }
      case  57: {
        if ("layout/dialog_choose_meal_0".equals(o)) {
          return new ContentRadioDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_meal is invalid. Received: " + o);
      }
      case  58: {
        if ("layout/dialog_choose_number_of_serving_0".equals(o)) {
          return new NumberDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_number_of_serving is invalid. Received: " + o);
      }
      case  59: {
        if ("layout/dialog_choose_pin_0".equals(o)) {
          return new DialogEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_pin is invalid. Received: " + o);
      }
      // dialog_delete_account, id 60: 59 / 50 = 1 keeps it in this block, and the binding built is
      // LoadingDialogBindingImpl.
      case  60: {
        if ("layout/dialog_delete_account_0".equals(o)) {
          return new LoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + o);
      }
      case  61: {
        if ("layout/dialog_delete_photo_0".equals(o)) {
          return new ProgressDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_photo is invalid. Received: " + o);
      }
      case  62: {
        if ("layout/dialog_discard_changes_0".equals(o)) {
          return new CustomDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discard_changes is invalid. Received: " + o);
      }
      case  63: {
        if ("layout/dialog_edit_first_name_0".equals(o)) {
          return new CustomDialogEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_first_name is invalid. Received: " + o);
      }
      case  64: {
        if ("layout/dialog_edit_lastname_0".equals(o)) {
          return new ValueDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_lastname is invalid. Received: " + o);
      }
      case  65: {
        if ("layout/dialog_edit_option_picker_0".equals(o)) {
          return new CustomDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_option_picker is invalid. Received: " + o);
      }
      case  66: {
        if ("layout/dialog_error_info_0".equals(o)) {
          return new LoaderDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_info is invalid. Received: " + o);
      }
      case  67: {
        if ("layout/dialog_exercise_details_0".equals(o)) {
          return new ExerciseDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_details is invalid. Received: " + o);
      }
      case  68: {
        if ("layout/dialog_finish_workout_0".equals(o)) {
          return new LoaderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_workout is invalid. Received: " + o);
      }
      case  69: {
        if ("layout/dialog_follow_schedule_0".equals(o)) {
          return new ProgressDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_follow_schedule is invalid. Received: " + o);
      }
      case  70: {
        if ("layout/dialog_leave_live_event_0".equals(o)) {
          return new DescriptionDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leave_live_event is invalid. Received: " + o);
      }
      case  71: {
        if ("layout/dialog_log_meal_0".equals(o)) {
          return new EventDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_meal is invalid. Received: " + o);
      }
      case  72: {
        if ("layout/dialog_log_out_0".equals(o)) {
          return new DialogContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + o);
      }
      case  73: {
        if ("layout/dialog_mark_all_complete_0".equals(o)) {
          return new DialogWithFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mark_all_complete is invalid. Received: " + o);
      }
      case  74: {
        if ("layout/dialog_premium_plan_overlay_0".equals(o)) {
          return new PremiumPlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_plan_overlay is invalid. Received: " + o);
      }
      case  75: {
        if ("layout/dialog_resend_email_0".equals(o)) {
          return new CustomDialogLoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resend_email is invalid. Received: " + o);
      }
      case  76: {
        if ("layout/dialog_reserved_live_event_0".equals(o)) {
          return new CustomDialogDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reserved_live_event is invalid. Received: " + o);
      }
      case  77: {
        if ("layout/dialog_reset_change_0".equals(o)) {
          return new DescriptionDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_change is invalid. Received: " + o);
      }
      case  78: {
        if ("layout/dialog_revoke_fitness_0".equals(o)) {
          return new DialogContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_revoke_fitness is invalid. Received: " + o);
      }
      case  79: {
        if ("layout/dialog_scheduled_event_action_0".equals(o)) {
          return new DialogDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scheduled_event_action is invalid. Received: " + o);
      }
      case  80: {
        if ("layout/dialog_scheduled_event_date_picker_0".equals(o)) {
          return new DialogCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scheduled_event_date_picker is invalid. Received: " + o);
      }
      case  81: {
        if ("layout/dialog_select_active_program_0".equals(o)) {
          return new CustomDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_active_program is invalid. Received: " + o);
      }
      case  82: {
        if ("layout/dialog_skip_set_0".equals(o)) {
          return new DescriptionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skip_set is invalid. Received: " + o);
      }
      case  83: {
        if ("layout/dialog_sound_options_0".equals(o)) {
          return new VideoSoundOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sound_options is invalid. Received: " + o);
      }
      case  84: {
        if ("layout/dialog_tailor_made_0".equals(o)) {
          return new LoaderDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tailor_made is invalid. Received: " + o);
      }
      case  85: {
        if ("layout/dialog_type_info_0".equals(o)) {
          return new DialogDescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_type_info is invalid. Received: " + o);
      }
      case  86: {
        if ("layout/dialog_uncheck_task_0".equals(o)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_uncheck_task is invalid. Received: " + o);
      }
      case  87: {
        if ("layout/dialog_workout_mode_rest_time_0".equals(o)) {
          return new RestTimerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_workout_mode_rest_time is invalid. Received: " + o);
      }
      // fragment_about, id 88, is the first fragment_ case. It still belongs here, because 87 / 50
      // = 1.
      case  88: {
        if ("layout/fragment_about_0".equals(o)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + o);
      }
      case  89: {
        if ("layout/fragment_account_0".equals(o)) {
          return new ProfileSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + o);
      }
      case  90: {
        if ("layout/fragment_activated_program_details_0".equals(o)) {
          return new ProgramActivationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activated_program_details is invalid. Received: " + o);
      }
      case  91: {
        if ("layout/fragment_all_photo_0".equals(o)) {
          return new ProgressImagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_photo is invalid. Received: " + o);
      }
      case  92: {
        if ("layout/fragment_browser_0".equals(o)) {
          return new WebViewToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + o);
      }
      case  93: {
        if ("layout/fragment_change_password_0".equals(o)) {
          return new ChangePasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + o);
      }
      case  94: {
        if ("layout/fragment_coach_pin_0".equals(o)) {
          return new AddPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_pin is invalid. Received: " + o);
      }
      case  95: {
        if ("layout/fragment_completed_plan_0".equals(o)) {
          return new GoHomeStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_plan is invalid. Received: " + o);
      }
      case  96: {
        if ("layout/fragment_create_account_0".equals(o)) {
          return new SignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + o);
      }
      case  97: {
        if ("layout/fragment_exercise_0".equals(o)) {
          return new LevelListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + o);
      }
      case  98: {
        if ("layout/fragment_exercise_values_edit_0".equals(o)) {
          return new ValuesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_values_edit is invalid. Received: " + o);
      }
      case  99: {
        if ("layout/fragment_feed_0".equals(o)) {
          return new FeedScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + o);
      }
      // Last case of the second block, since 99 / 50 = 1. Id 101 goes to bindThirdRange.
      case  100: {
        if ("layout/fragment_feed_slider_0".equals(o)) {
          return new BlogVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_slider is invalid. Received: " + o);
      }
    }
    // Reached only for an id this switch has no case for. The null is returned unchanged by
    // getDataBinder.
    return null;
  }

  /**
   * Local ids 101 to 150, which cover the remaining fragment_ layouts and the first three item_
   * layouts. The rule is the same: an exact tag builds the binding, anything else throws with the
   * received tag in the message.
   */
  private final ViewDataBinding bindThirdRange(DataBindingComponent component, View view, int mappedId,
      Object o) {
    // Each case again ends in return or throw, so cases cannot fall through into one another.
    switch(mappedId) {
      // fragment_fitness_account, id 101: (101 - 1) / 50 = 2 sends it here.
      case  101: {
        if ("layout/fragment_fitness_account_0".equals(o)) {
          return new ProgramItemBinding(component, view);
        }
        // Like every case here, the message names the layout whose id was resolved, which
        // identifies the layout even when the received tag belongs to another one.
        throw new IllegalArgumentException("The tag for fragment_fitness_account is invalid. Received: " + o);
      }
      case  102: {
        if ("layout/fragment_forgot_password_0".equals(o)) {
          return new ForgotPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + o);
      }
      // fragment_home, id 103. getLayoutId("layout/fragment_home_0") returns the value of
      // R.layout.fragment_home, which layoutIds maps back to 103, and (103 - 1) / 50 = 2 lands
      // here.
      case  103: {
        if ("layout/fragment_home_0".equals(o)) {
          return new DashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + o);
      }
      case  104: {
        if ("layout/fragment_insight_image_0".equals(o)) {
          return new InsightImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight_image is invalid. Received: " + o);
      }
      case  105: {
        if ("layout/fragment_insight_video_0".equals(o)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight_video is invalid. Received: " + o);
      }
      case  106: {
        if ("layout/fragment_instruction_0".equals(o)) {
          return new NoticeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + o);
      }
      case  107: {
        if ("layout/fragment_live_event_calendar_0".equals(o)) {
          return new LiveEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_event_calendar is invalid. Received: " + o);
      }
      case  108: {
        if ("layout/fragment_live_event_details_0".equals(o)) {
          return new LiveEventDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_event_details is invalid. Received: " + o);
      }
      case  109: {
        if ("layout/fragment_no_photo_0".equals(o)) {
          return new InfoScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_photo is invalid. Received: " + o);
      }
      case  110: {
        if ("layout/fragment_nutrition_details_0".equals(o)) {
          return new PlanDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nutrition_details is invalid. Received: " + o);
      }
      case  111: {
        if ("layout/fragment_profile_0".equals(o)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + o);
      }
      case  112: {
        if ("layout/fragment_program_0".equals(o)) {
          return new ProgramPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + o);
      }
      case  113: {
        if ("layout/fragment_program_data_0".equals(o)) {
          return new ProgramLevelsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_data is invalid. Received: " + o);
      }
      case  114: {
        if ("layout/fragment_program_details_0".equals(o)) {
          return new ProgramDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + o);
      }
      case  115: {
        if ("layout/fragment_progress_0".equals(o)) {
          return new CalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + o);
      }
      case  116: {
        if ("layout/fragment_reset_password_0".equals(o)) {
          return new OtpPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + o);
      }
      case  117: {
        if ("layout/fragment_rest_day_0".equals(o)) {
          return new ExerciseDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rest_day is invalid. Received: " + o);
      }
      case  118: {
        if ("layout/fragment_schedule_0".equals(o)) {
          return new HomeEventsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + o);
      }
      case  119: {
        if ("layout/fragment_scheduled_event_details_0".equals(o)) {
          return new EventDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduled_event_details is invalid. Received: " + o);
      }
      case  120: {
        if ("layout/fragment_scheduled_event_editor_0".equals(o)) {
          return new ScheduledEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduled_event_editor is invalid. Received: " + o);
      }
      case  121: {
        if ("layout/fragment_scheduled_event_notifications_0".equals(o)) {
          return new NotificationsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduled_event_notifications is invalid. Received: " + o);
      }
      case  122: {
        if ("layout/fragment_settings_0".equals(o)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + o);
      }
      case  123: {
        if ("layout/fragment_sign_up_chooser_0".equals(o)) {
          return new SignUpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_chooser is invalid. Received: " + o);
      }
      case  124: {
        if ("layout/fragment_streaming_0".equals(o)) {
          return new VideoPlayerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streaming is invalid. Received: " + o);
      }
      case  125: {
        if ("layout/fragment_test_0".equals(o)) {
          return new SimpleContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + o);
      }
      case  126: {
        if ("layout/fragment_upgrade_0".equals(o)) {
          return new SubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade is invalid. Received: " + o);
      }
      case  127: {
        if ("layout/fragment_upgrade_notification_0".equals(o)) {
          return new ProJourneyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_notification is invalid. Received: " + o);
      }
      case  128: {
        if ("layout/fragment_view_photo_0".equals(o)) {
          return new ProgressImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_photo is invalid. Received: " + o);
      }
      case  129: {
        if ("layout/fragment_welcome_dialog_0".equals(o)) {
          return new VideoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_dialog is invalid. Received: " + o);
      }
      case  130: {
        if ("layout/fragment_workout_feedback_0".equals(o)) {
          return new RatingDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_feedback is invalid. Received: " + o);
      }
      case  131: {
        if ("layout/fragment_workout_mode_exercise_0".equals(o)) {
          return new WorkoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_exercise is invalid. Received: " + o);
      }
      case  132: {
        if ("layout/fragment_workout_mode_exercise_list_0".equals(o)) {
          return new ExerciseListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_exercise_list is invalid. Received: " + o);
      }
      case  133: {
        if ("layout/fragment_workout_mode_fake_exercise_0".equals(o)) {
          return new ExerciseTimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_exercise is invalid. Received: " + o);
      }
      case  134: {
        if ("layout/fragment_workout_mode_fake_new_result_0".equals(o)) {
          return new WorkoutSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_new_result is invalid. Received: " + o);
      }
      case  135: {
        if ("layout/fragment_workout_mode_fake_next_set_0".equals(o)) {
          return new WorkoutSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_next_set is invalid. Received: " + o);
      }
      case  136: {
        if ("layout/fragment_workout_mode_fake_rest_time_0".equals(o)) {
          return new RestTimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_rest_time is invalid. Received: " + o);
      }
      case  137: {
        if ("layout/fragment_workout_mode_instruction_0".equals(o)) {
          return new LottieSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_instruction is invalid. Received: " + o);
      }
      case  138: {
        if ("layout/fragment_workout_mode_new_exercise_0".equals(o)) {
          return new ExerciseVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_new_exercise is invalid. Received: " + o);
      }
      case  139: {
        if ("layout/fragment_workout_mode_new_exercise_details_0".equals(o)) {
          return new VideoPlayerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_new_exercise_details is invalid. Received: " + o);
      }
      case  140: {
        if ("layout/fragment_workout_mode_new_rest_time_0".equals(o)) {
          return new RestTimerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_new_rest_time is invalid. Received: " + o);
      }
      case  141: {
        if ("layout/fragment_workout_mode_new_result_0".equals(o)) {
          return new ExerciseSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_new_result is invalid. Received: " + o);
      }
      case  142: {
        if ("layout/fragment_workout_mode_next_fake_0".equals(o)) {
          return new WrapperFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_next_fake is invalid. Received: " + o);
      }
      case  143: {
        if ("layout/fragment_workout_mode_next_set_0".equals(o)) {
          return new ExerciseSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_next_set is invalid. Received: " + o);
      }
      case  144: {
        if ("layout/fragment_workout_mode_root_0".equals(o)) {
          return new SingleFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_mode_root is invalid. Received: " + o);
      }
      case  145: {
        if ("layout/fragment_workout_preview_0".equals(o)) {
          return new ExerciseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_preview is invalid. Received: " + o);
      }
      case  146: {
        if ("layout/fragment_workout_progress_image_0".equals(o)) {
          return new PhotoUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_progress_image is invalid. Received: " + o);
      }
      case  147: {
        if ("layout/fragment_workout_result_0".equals(o)) {
          return new WorkoutExerciseStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_result is invalid. Received: " + o);
      }
      // item_achievement, id 148, is the first item_ case, so item_ layouts are split across this
      // helper and the next two.
      case  148: {
        if ("layout/item_achievement_0".equals(o)) {
          return new ImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + o);
      }
      case  149: {
        if ("layout/item_activated_day_0".equals(o)) {
          return new DayCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activated_day is invalid. Received: " + o);
      }
      // Last case of the third block: 149 / 50 = 2.
      case  150: {
        if ("layout/item_activated_nutrition_program_0".equals(o)) {
          return new ProgramCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activated_nutrition_program is invalid. Received: " + o);
      }
    }
    // Reached only when mappedId matches no case above. getDataBinder returns the null as it is.
    return null;
  }

  /**
   * Local ids 151 to 200, all item_ layouts, under the same exact-tag rule as the other helpers.
   */
  private final ViewDataBinding bindFourthRange(DataBindingComponent component, View view, int mappedId,
      Object o) {
    // Every case returns or throws, so there is no fall-through.
    switch(mappedId) {
      // item_activated_program, id 151: 150 / 50 = 3 routes here.
      case  151: {
        if ("layout/item_activated_program_0".equals(o)) {
          return new ActivatedProgramBinding(component, view);
        }
        // The layout is known, so a tag mismatch is an error rather than a null result, as in the
        // other blocks.
        throw new IllegalArgumentException("The tag for item_activated_program is invalid. Received: " + o);
      }
      case  152: {
        if ("layout/item_activated_week_0".equals(o)) {
          return new WeekBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activated_week is invalid. Received: " + o);
      }
      case  153: {
        if ("layout/item_active_program_0".equals(o)) {
          return new ExerciseCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_program is invalid. Received: " + o);
      }
      case  154: {
        if ("layout/item_activities_child_0".equals(o)) {
          return new MealItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activities_child is invalid. Received: " + o);
      }
      case  155: {
        if ("layout/item_activities_parent_0".equals(o)) {
          return new ChildCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activities_parent is invalid. Received: " + o);
      }
      case  156: {
        if ("layout/item_bottom_sheet_exercise_0".equals(o)) {
          return new ExerciseDetailsBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_exercise is invalid. Received: " + o);
      }
      case  157: {
        if ("layout/item_bottom_sheet_round_0".equals(o)) {
          return new RoundItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_round is invalid. Received: " + o);
      }
      case  158: {
        if ("layout/item_bottom_sheet_workout_details_0".equals(o)) {
          return new RoundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_workout_details is invalid. Received: " + o);
      }
      case  159: {
        if ("layout/item_chat_date_0".equals(o)) {
          return new DateLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + o);
      }
      case  160: {
        if ("layout/item_chat_owner_0".equals(o)) {
          return new ChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_owner is invalid. Received: " + o);
      }
      case  161: {
        if ("layout/item_chat_user_0".equals(o)) {
          return new ChatUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_user is invalid. Received: " + o);
      }
      case  162: {
        if ("layout/item_comment_0".equals(o)) {
          return new CommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + o);
      }
      case  163: {
        if ("layout/item_daily_task_0".equals(o)) {
          return new MealTaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + o);
      }
      case  164: {
        if ("layout/item_exercise_0".equals(o)) {
          return new ExerciseItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + o);
      }
      case  165: {
        if ("layout/item_exercise_detail_perform_0".equals(o)) {
          return new PerformBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_detail_perform is invalid. Received: " + o);
      }
      case  166: {
        if ("layout/item_expected_result_0".equals(o)) {
          return new CheckResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expected_result is invalid. Received: " + o);
      }
      case  167: {
        if ("layout/item_feed_0".equals(o)) {
          return new PostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + o);
      }
      case  168: {
        if ("layout/item_filter_level_chip_0".equals(o)) {
          return new TitleBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_level_chip is invalid. Received: " + o);
      }
      case  169: {
        if ("layout/item_filter_tag_0".equals(o)) {
          return new DayFinishedOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_tag is invalid. Received: " + o);
      }
      case  170: {
        if ("layout/item_food_option_0".equals(o)) {
          return new FoodOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_option is invalid. Received: " + o);
      }
      case  171: {
        if ("layout/item_health_data_0".equals(o)) {
          return new StatCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_data is invalid. Received: " + o);
      }
      case  172: {
        if ("layout/item_ingredient_0".equals(o)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ingredient is invalid. Received: " + o);
      }
      case  173: {
        if ("layout/item_insight_0".equals(o)) {
          return new HomeInsightCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insight is invalid. Received: " + o);
      }
      case  174: {
        if ("layout/item_instruction_step_0".equals(o)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instruction_step is invalid. Received: " + o);
      }
      case  175: {
        if ("layout/item_live_event_0".equals(o)) {
          return new EventCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_event is invalid. Received: " + o);
      }
      case  176: {
        if ("layout/item_meal_0".equals(o)) {
          return new MealCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal is invalid. Received: " + o);
      }
      case  177: {
        if ("layout/item_muscle_group_0".equals(o)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_muscle_group is invalid. Received: " + o);
      }
      case  178: {
        if ("layout/item_notifications_0".equals(o)) {
          return new CalendarNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + o);
      }
      case  179: {
        if ("layout/item_nutrition_0".equals(o)) {
          return new ValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition is invalid. Received: " + o);
      }
      case  180: {
        if ("layout/item_nutrition_activated_day_0".equals(o)) {
          return new DayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_activated_day is invalid. Received: " + o);
      }
      case  181: {
        if ("layout/item_nutrition_day_0".equals(o)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_day is invalid. Received: " + o);
      }
      case  182: {
        if ("layout/item_nutrition_program_0".equals(o)) {
          return new ProgramCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_program is invalid. Received: " + o);
      }
      case  183: {
        if ("layout/item_overlay_0".equals(o)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overlay is invalid. Received: " + o);
      }
      case  184: {
        if ("layout/item_pin_0".equals(o)) {
          return new NameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pin is invalid. Received: " + o);
      }
      case  185: {
        if ("layout/item_program_0".equals(o)) {
          return new CourseCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program is invalid. Received: " + o);
      }
      case  186: {
        if ("layout/item_progress_photo_0".equals(o)) {
          return new ProgressPhotoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_photo is invalid. Received: " + o);
      }
      case  187: {
        if ("layout/item_related_post_0".equals(o)) {
          return new RelatedPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_post is invalid. Received: " + o);
      }
      case  188: {
        if ("layout/item_schedule_info_0".equals(o)) {
          return new TimelineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_info is invalid. Received: " + o);
      }
      case  189: {
        if ("layout/item_scheduled_event_0".equals(o)) {
          return new PatternCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduled_event is invalid. Received: " + o);
      }
      case  190: {
        if ("layout/item_scheduled_event_type_0".equals(o)) {
          return new EventTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scheduled_event_type is invalid. Received: " + o);
      }
      case  191: {
        if ("layout/item_start_time_0".equals(o)) {
          return new EventTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_time is invalid. Received: " + o);
      }
      case  192: {
        if ("layout/item_subscribe_0".equals(o)) {
          return new PaymentPackageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + o);
      }
      case  193: {
        if ("layout/item_subscribe_copy_0".equals(o)) {
          return new PlanItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_copy is invalid. Received: " + o);
      }
      case  194: {
        if ("layout/item_training_type_0".equals(o)) {
          return new TitledCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_type is invalid. Received: " + o);
      }
      case  195: {
        if ("layout/item_upgrade_description_0".equals(o)) {
          return new TitleDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_description is invalid. Received: " + o);
      }
      case  196: {
        if ("layout/item_values_exercise_0".equals(o)) {
          return new ExerciseValuesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_values_exercise is invalid. Received: " + o);
      }
      case  197: {
        if ("layout/item_values_round_0".equals(o)) {
          return new RoundExerciseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_values_round is invalid. Received: " + o);
      }
      case  198: {
        if ("layout/item_workout_card_0".equals(o)) {
          return new LevelCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_card is invalid. Received: " + o);
      }
      // item_workout_details_v2 has an underscore inside its name. The expected tag still ends in
      // _0, and getLayoutId cuts at the last underscore, so the whole name, including _v2,
      // survives the round trip.
      case  199: {
        if ("layout/item_workout_details_v2_0".equals(o)) {
          return new RoundListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_details_v2 is invalid. Received: " + o);
      }
      // Last case of the fourth block: 199 / 50 = 3.
      case  200: {
        if ("layout/item_workout_mode_list_0".equals(o)) {
          return new RoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_mode_list is invalid. Received: " + o);
      }
    }
    // Reached only for an id without a case in this switch. The null goes back to getDataBinder's
    // caller.
    return null;
  }

  /**
   * Local ids 201 to 205: the last item_ layouts and the two view_ layouts. The block holds only
   * five cases, so new layouts with ids up to 250 would be cased here without changing
   * getDataBinder.
   */
  private final ViewDataBinding bindFifthRange(DataBindingComponent component, View view, int mappedId,
      Object o) {
    // Each case returns or throws. Case 204 differs only in how it passes the view to the
    // constructor.
    switch(mappedId) {
      // item_workout_mode_round, id 201: (201 - 1) / 50 = 4 routes it here.
      case  201: {
        if ("layout/item_workout_mode_round_0".equals(o)) {
          return new WorkoutDayBinding(component, view);
        }
        // As in the other blocks, a known layout with the wrong tag throws instead of returning
        // null.
        throw new IllegalArgumentException("The tag for item_workout_mode_round is invalid. Received: " + o);
      }
      case  202: {
        if ("layout/item_workout_preview_exercise_0".equals(o)) {
          return new ExerciseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_preview_exercise is invalid. Received: " + o);
      }
      case  203: {
        if ("layout/item_workout_preview_round_0".equals(o)) {
          return new WeekItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_preview_round is invalid. Received: " + o);
      }
      // view_custom_toolbar is the only case whose binding is constructed from a View array rather
      // than a single view.
      case  204: {
        if ("layout/view_custom_toolbar_0".equals(o)) {
          // The single root view is wrapped in a one-element array. This path and the View[]
          // overload below therefore both build TitleSubtitleItemBindingImpl the same way.
          return new TitleSubtitleItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + o);
      }
      // view_exercise_edit, id 205: 204 / 50 = 4. It is the highest id any helper handles.
      case  205: {
        if ("layout/view_exercise_edit_0".equals(o)) {
          return new ListSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_exercise_edit is invalid. Received: " + o);
      }
    }
    // Reached only when mappedId has no case in this helper. getDataBinder returns the null
    // unchanged.
    return null;
  }

  /**
   * Returns a new list on each call, holding one mapper for the androidx base adapters. The data
   * binding library consults that mapper alongside this one, so layouts this class does not know
   * can still be answered there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call, and this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a layout with one root view. It maps the incoming R.layout value to a local
   * id, requires a tag on the view, then picks the helper for that id's block of fifty. It returns
   * null for a layout not in layoutIds. It throws RuntimeException when the view has no tag, and
   * the helper throws IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layoutId that was never put, so 0 here means the layout is
    // unknown to this mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only known layouts go on to the tag check. An unknown layout skips straight to the null
    // return, even if its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on as an Object, since the helpers compare it against
      // string literals without casting.
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to its layout string, so this fails before any
      // helper runs. Both getDataBinder overloads throw the same RuntimeException here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // ids are handled in blocks of 50, one helper per block
      int rangeIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 13 gives 12 / 50 = 0, id 88 gives 87 / 50 = 1, id 150 gives 149 / 50 =
      // 2, id 199 gives 198 / 50 = 3 and id 205 gives 204 / 50 = 4. There is no case for 5 or
      // above, so an id past 250 would fall out of this switch to the null return.
      switch(rangeIndex) {
        // Index 0 covers ids 1 to 50. The helper receives the local id, not the R.layout value.
        case 0: {
          return bindFirstRange(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindSecondRange(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindThirdRange(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return bindFourthRange(component, view, localizedLayoutId, tag);
        }
        // Index 4 goes to bindFifthRange, which currently holds only ids 201 to 205.
        case 4: {
          return bindFifthRange(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutIds has no entry for layoutId, or when the range index matches no case
    // above.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. Only view_custom_toolbar, id
   * 204, is handled; any other known layout returns null. The tag is checked on the first view
   * only, and the whole array is handed to the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is unknown, and the method
    // returns null without reading any tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag identifies the layout. Tags on the other views in the array
      // are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view path, this switch is on the local id directly, since only id 204
      // needs handling.
      switch(localizedLayoutId) {
        case  204: {
          if ("layout/view_custom_toolbar_0".equals(tag)) {
            // The whole array is passed through, so every root view reaches the binding, not just
            // the tagged one.
            return new TitleSubtitleItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layouts and for known layouts other than 204. Empty or null input has
    // already returned above.
    return null;
  }

  /**
   * Turns a root tag back into an R.layout value by reflection, returning 0 for anything it cannot
   * resolve. For layout/item_workout_details_v2_0, the last underscore is the one before 0, so the
   * field read is item_workout_details_v2. Cutting at the first underscore would have left only
   * item. For layouts in layoutIds, the result is a key getDataBinder accepts.
   */
  @Override
  public int getLayoutId(String tag) {
    // a binding's root tag is "layout/<name>_0"
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 0) {
      // 0 covers a null tag, a tag without the layout/ prefix and a tag with no underscore. The
      // prefix itself contains no underscore, so any underscore found lies after it, and the
      // substring below always has valid bounds.
      return 0;
    }
    // A missing field name raises NoSuchFieldException and an inaccessible one raises
    // IllegalAccessException. Both are ReflectiveOperationException, so both become 0 below.
    try {
      // The substring starts after the seven characters of layout/ and ends just before the last
      // underscore. getInt(null) reads the field as static, with no instance.
      return R.layout.class.getField(tag.substring("layout/".length(), tag.lastIndexOf('_'))).getInt(null);
    } catch (ReflectiveOperationException e) {
      // A tag that names no such field resolves to 0, the same value SparseIntArray returns for an
      // unknown key, so callers see a single not-found value from both paths.
      return 0;
    }
  }

  /**
   * Always returns null, whatever localId is passed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // the app's bindings name no BR variables
    return null;
  }
}
