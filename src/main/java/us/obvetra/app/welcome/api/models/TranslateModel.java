/*
 * Collects every text and flag the backend supplies as one flat object, which Gson fills from JSON
 * by each field's @SerializedName key. All fields but the last seven are Strings, and those seven
 * are booleans. Every field has exactly one getter and none has a setter, so after deserialization
 * callers can only read. A key that is absent from the response leaves its String null and its
 * flag false. Unlike the payment models, the class is neither Parcelable nor Serializable, so it
 * cannot go into a Bundle as it is.
 */
package us.obvetra.app.welcome.api.models;

import com.google.gson.annotations.SerializedName;

/** The app's texts and feature flags in the coach's language, as GET white-label/translate serves them. */
public class TranslateModel {
    /**
     * Gson matches the response against the annotation string, not the field name. A field can be
     * renamed freely, but its key must stay exactly as the server spells it. Gson skips response
     * keys that have no matching field.
     */
    @SerializedName("activated_nutrition_program_item_fragment_day")
    private String activatedNutritionProgramItemFragmentDay;
    /**
     * This key has no m prefix, so its getter is getActivatedProgramItemFragmentWeek. The related
     * activated_program_item_fragment_ fields further down use the m prefix and getm getters.
     */
    @SerializedName("activated_program_item_fragment_week")
    private String activatedProgramItemFragmentWeek;
    /**
     * activities_week_and_day_text is handed over as received. Nothing here fills in or checks
     * placeholders inside any text.
     */
    @SerializedName("activities_week_and_day_text")
    private String activitiesWeekAndDayText;
    /**
     * Like every String here, a JSON null or a missing key gives null, so callers need their own
     * fallback before showing the value.
     */
    @SerializedName("calendar_title_text")
    private String calendarTitleText;
    /**
     * The five unit words (centimeter, feet, inch, kilogram, pound) arrive as separate keys. This
     * class converts nothing; it only supplies the words, apart from
     * account_fragment_unit_imperial and account_fragment_unit_metric further down.
     */
    @SerializedName("centimeter_text")
    private String centimeterText;
    /**
     * dialog_cancel, dialog_ok and dialog_save are general button labels. Dialog-specific submit
     * texts, such as log_out_dialog_dialog_footer_submit_text, are separate keys and are not
     * derived from these.
     */
    @SerializedName("dialog_cancel")
    private String dialogCancel;
    @SerializedName("dialog_ok")
    private String dialogOk;
    @SerializedName("dialog_save")
    private String dialogSave;
    /**
     * feed_title_text and main_activity_feed are distinct keys, so each can carry a different
     * text.
     */
    @SerializedName("feed_title_text")
    private String feedTitleText;
    @SerializedName("feet_text")
    private String feetText;
    /**
     * A single key, image_info_dialog_description_text, with no matching title key in this class.
     */
    @SerializedName("image_info_dialog_description_text")
    private String imageInfoDialogDescriptionText;
    @SerializedName("inch_text")
    private String inchText;
    @SerializedName("kilogram_text")
    private String kilogramText;
    /**
     * mida_zo_config is read as a plain String like the texts. Any structure inside it is left to
     * whoever reads it, and nothing here parses or validates it.
     */
    @SerializedName("mida_zo_config")
    private String midaZoConfig;
    /**
     * my_activities_title_text sits apart from activities_week_and_day_text; the two are set
     * independently.
     */
    @SerializedName("my_activities_title_text")
    private String myActivitiesTitleText;
    @SerializedName("pound_text")
    private String poundText;
    /**
     * Two keys under profile_activity_request_photo_. This model holds only their texts, with no
     * list of extensions and no size limit.
     */
    @SerializedName("profile_activity_request_photo_wrong_extension")
    private String profileActivityRequestPhotoWrongExtension;
    @SerializedName("profile_activity_request_photo_wrong_size")
    private String profileActivityRequestPhotoWrongSize;
    /**
     * Nine profile_health_data_ keys. Value labels and unit labels are separate fields, for
     * example heart_rate and heart_rate_unit, or steps and steps_unit, so changing one does not
     * touch the other.
     */
    @SerializedName("profile_health_data_energy_rate")
    private String profileHealthDataEnergyRate;
    /**
     * Note the key profile_health_data_heart_energy_unit, not energy_unit; the annotation must
     * keep that exact spelling to match.
     */
    @SerializedName("profile_health_data_heart_energy_unit")
    private String profileHealthDataHeartEnergyUnit;
    @SerializedName("profile_health_data_heart_rate")
    private String profileHealthDataHeartRate;
    @SerializedName("profile_health_data_heart_rate_unit")
    private String profileHealthDataHeartRateUnit;
    @SerializedName("profile_health_data_height")
    private String profileHealthDataHeight;
    @SerializedName("profile_health_data_steps")
    private String profileHealthDataSteps;
    @SerializedName("profile_health_data_steps_unit")
    private String profileHealthDataStepsUnit;
    @SerializedName("profile_health_data_title")
    private String profileHealthDataTitle;
    @SerializedName("profile_health_data_weight")
    private String profileHealthDataWeight;
    /**
     * profile_title_text and main_activity_profile are distinct keys.
     */
    @SerializedName("profile_title_text")
    private String profileTitleText;
    /**
     * Twelve progress_ keys without the m prefix run from here to progress_title_text. The five
     * m-prefixed progress_ fields further down are separate keys with getm getters.
     */
    @SerializedName("progress_all_images_first_row_title_text")
    private String progressAllImagesFirstRowTitleText;
    @SerializedName("progress_all_images_second_row_title_text")
    private String progressAllImagesSecondRowTitleText;
    @SerializedName("progress_image_first_text")
    private String progressImageFirstText;
    @SerializedName("progress_image_inactive_error_text")
    private String progressImageInactiveErrorText;
    /**
     * progress_image_first_text and progress_image_last_text are a pair of separate keys; neither
     * is derived from the other.
     */
    @SerializedName("progress_image_last_text")
    private String progressImageLastText;
    @SerializedName("progress_image_no_image_description_text")
    private String progressImageNoImageDescriptionText;
    @SerializedName("progress_image_no_image_submit_text")
    private String progressImageNoImageSubmitText;
    @SerializedName("progress_image_no_image_title_text")
    private String progressImageNoImageTitleText;
    /**
     * The progress_images_ keys (with an s) sort after the progress_image_ keys, because the
     * underscore comes before s.
     */
    @SerializedName("progress_images_add_your_photo_text")
    private String progressImagesAddYourPhotoText;
    @SerializedName("progress_images_see_all_text")
    private String progressImagesSeeAllText;
    @SerializedName("progress_images_title_text")
    private String progressImagesTitleText;
    @SerializedName("progress_title_text")
    private String progressTitleText;
    /**
     * single_workout_min_text is one of several separate minute labels: binding_adapters_min,
     * activated_program_item_fragment_mins, live_event_activity_mins, meal_item_fragment_mins,
     * workout_details_mins and scheduled_events_minutes. Changing one changes only the screen that
     * reads that key.
     */
    @SerializedName("single_workout_min_text")
    private String singleWorkoutMinText;
    /**
     * Four tailor_made_ keys close the unprefixed block. The related visibility switch is the
     * boolean profile_tailor_made_visibility at the end of the class, and its value is independent
     * of these texts.
     */
    @SerializedName("tailor_made_nutrition")
    private String tailorMadeNutrition;
    @SerializedName("tailor_made_plan_description")
    private String tailorMadePlanDescription;
    @SerializedName("tailor_made_plan_title")
    private String tailorMadePlanTitle;
    @SerializedName("tailor_made_program")
    private String tailorMadeProgram;
    /**
     * From here on every String field carries an m prefix, and its getter keeps it:
     * mAboutFragmentPrivacyText is read through getmAboutFragmentPrivacyText. The JSON keys carry
     * no prefix, for example about_fragment_privacy_text.
     */
    @SerializedName("about_fragment_privacy_text")
    private String mAboutFragmentPrivacyText;
    /**
     * about_fragment_privacy_title_text and about_fragment_privacy_text are two fields, so a title
     * and its body can change independently. The same holds for the terms pair below.
     */
    @SerializedName("about_fragment_privacy_title_text")
    private String mAboutFragmentPrivacyTitleText;
    @SerializedName("about_fragment_terms_text")
    private String mAboutFragmentTermsText;
    @SerializedName("about_fragment_terms_title_text")
    private String mAboutFragmentTermsTitleText;
    @SerializedName("about_fragment_toolbar_title_text")
    private String mAboutFragmentToolbarTitleText;
    /**
     * Twelve account_fragment_ keys. Those for the first name, last name and units are three
     * separate keys, so each field update can show its own message.
     */
    @SerializedName("account_fragment_change_password_text")
    private String mAccountFragmentChangePasswordText;
    @SerializedName("account_fragment_delete_account")
    private String mAccountFragmentDeleteAccount;
    @SerializedName("account_fragment_email_change")
    private String mAccountFragmentEmailChange;
    @SerializedName("account_fragment_email_text")
    private String mAccountFragmentEmailText;
    @SerializedName("account_fragment_success_update_first_name")
    private String mAccountFragmentSuccessUpdateFirstName;
    @SerializedName("account_fragment_success_update_last_name")
    private String mAccountFragmentSuccessUpdateLastName;
    @SerializedName("account_fragment_success_update_unit")
    private String mAccountFragmentSuccessUpdateUnit;
    @SerializedName("account_fragment_toolbar_title_text")
    private String mAccountFragmentToolbarTitleText;
    /**
     * unit_imperial and unit_metric are only labels. Which system is active is not stored in this
     * model.
     */
    @SerializedName("account_fragment_unit_imperial")
    private String mAccountFragmentUnitImperial;
    @SerializedName("account_fragment_unit_metric")
    private String mAccountFragmentUnitMetric;
    @SerializedName("account_fragment_unit_title")
    private String mAccountFragmentUnitTitle;
    @SerializedName("account_fragment_units_text")
    private String mAccountFragmentUnitsText;
    /**
     * Four activated_nutrition_program_item_fragment_ keys with the m prefix. They differ from
     * activated_nutrition_program_item_week just below, which has no fragment part, and from the
     * unprefixed _day field at the top.
     */
    @SerializedName("activated_nutrition_program_item_fragment_empty_description")
    private String mActivatedNutritionProgramItemFragmentEmptyDescription;
    @SerializedName("activated_nutrition_program_item_fragment_empty_submit")
    private String mActivatedNutritionProgramItemFragmentEmptySubmit;
    @SerializedName("activated_nutrition_program_item_fragment_empty_title")
    private String mActivatedNutritionProgramItemFragmentEmptyTitle;
    @SerializedName("activated_nutrition_program_item_fragment_submit")
    private String mActivatedNutritionProgramItemFragmentSubmit;
    @SerializedName("activated_nutrition_program_item_week")
    private String mActivatedNutritionProgramItemWeek;
    /**
     * Eight activated_program_details_ keys. The nutrition_activated_program_fragment_ block
     * further down has the same eight suffixes, one for one, as separate keys.
     */
    @SerializedName("activated_program_details_deactivate")
    private String mActivatedProgramDetailsDeactivate;
    @SerializedName("activated_program_details_info")
    private String mActivatedProgramDetailsInfo;
    @SerializedName("activated_program_details_progress_day")
    private String mActivatedProgramDetailsProgressDay;
    @SerializedName("activated_program_details_schedule")
    private String mActivatedProgramDetailsSchedule;
    @SerializedName("activated_program_details_submit")
    private String mActivatedProgramDetailsSubmit;
    /**
     * The key ends in succes_reset, and the field name mirrors it. The annotation must keep that
     * exact spelling to match the response.
     */
    @SerializedName("activated_program_details_succes_reset")
    private String mActivatedProgramDetailsSuccesReset;
    @SerializedName("activated_program_details_success_deactivate")
    private String mActivatedProgramDetailsSuccessDeactivate;
    @SerializedName("activated_program_details_title")
    private String mActivatedProgramDetailsTitle;
    /**
     * Five activated_program_item_fragment_ keys. The empty-state title, description and submit
     * are three separate fields.
     */
    @SerializedName("activated_program_item_fragment_empty_description")
    private String mActivatedProgramItemFragmentEmptyDescription;
    @SerializedName("activated_program_item_fragment_empty_submit")
    private String mActivatedProgramItemFragmentEmptySubmit;
    @SerializedName("activated_program_item_fragment_empty_title")
    private String mActivatedProgramItemFragmentEmptyTitle;
    @SerializedName("activated_program_item_fragment_mins")
    private String mActivatedProgramItemFragmentMins;
    @SerializedName("activated_program_item_fragment_submit")
    private String mActivatedProgramItemFragmentSubmit;
    /**
     * Eleven billing_manager_ texts. This class does not map billing response codes to them;
     * whatever shows a billing error has to choose the field.
     */
    @SerializedName("billing_manager_billing_unavailable")
    private String mBillingManagerBillingUnavailable;
    @SerializedName("billing_manager_developer_error")
    private String mBillingManagerDeveloperError;
    @SerializedName("billing_manager_error")
    private String mBillingManagerError;
    @SerializedName("billing_manager_feature_not_supported")
    private String mBillingManagerFeatureNotSupported;
    @SerializedName("billing_manager_item_already_owned")
    private String mBillingManagerItemAlreadyOwned;
    @SerializedName("billing_manager_item_not_owned")
    private String mBillingManagerItemNotOwned;
    @SerializedName("billing_manager_item_unavailable")
    private String mBillingManagerItemUnavailable;
    @SerializedName("billing_manager_service_disconnected")
    private String mBillingManagerServiceDisconnected;
    @SerializedName("billing_manager_service_timeout")
    private String mBillingManagerServiceTimeout;
    @SerializedName("billing_manager_service_unavailable")
    private String mBillingManagerServiceUnavailable;
    @SerializedName("billing_manager_user_cancelled")
    private String mBillingManagerUserCancelled;
    /**
     * Six binding_adapters_ keys. The exercise_of, round_of and set_of texts, together with
     * rounds, are separate, so each counter label can be worded on its own.
     */
    @SerializedName("binding_adapters_exercise_of")
    private String mBindingAdaptersExerciseOf;
    @SerializedName("binding_adapters_min")
    private String mBindingAdaptersMin;
    @SerializedName("binding_adapters_rest_day")
    private String mBindingAdaptersRestDay;
    @SerializedName("binding_adapters_round_of")
    private String mBindingAdaptersRoundOf;
    @SerializedName("binding_adapters_rounds")
    private String mBindingAdaptersRounds;
    @SerializedName("binding_adapters_set_of")
    private String mBindingAdaptersSetOf;
    /**
     * Two calta_tix_fragment_ keys. Whether mark-all-complete is offered is the separate boolean
     * mark_all_complete_enabled at the end.
     */
    @SerializedName("calta_tix_fragment_mark_all_complete")
    private String mCaltaTixFragmentMarkAllComplete;
    @SerializedName("calta_tix_fragment_week_day")
    private String mCaltaTixFragmentWeekDay;
    /**
     * Six change_password_activity_ keys for the old, new and confirm fields, submit, success and
     * title. The reset_password_fragment_ keys further down form a separate set.
     */
    @SerializedName("change_password_activity_confirm_pass")
    private String mChangePasswordActivityConfirmPass;
    @SerializedName("change_password_activity_new_pass")
    private String mChangePasswordActivityNewPass;
    @SerializedName("change_password_activity_old_pass")
    private String mChangePasswordActivityOldPass;
    @SerializedName("change_password_activity_submit")
    private String mChangePasswordActivitySubmit;
    @SerializedName("change_password_activity_success_changed")
    private String mChangePasswordActivitySuccessChanged;
    @SerializedName("change_password_activity_title")
    private String mChangePasswordActivityTitle;
    /**
     * Four change_plan_dialog_ keys, with separate nutrition and workout descriptions. The caller
     * picks between them; this class holds both.
     */
    @SerializedName("change_plan_dialog_description_nutrition")
    private String mChangePlanDialogDescriptionNutrition;
    @SerializedName("change_plan_dialog_description_workout")
    private String mChangePlanDialogDescriptionWorkout;
    @SerializedName("change_plan_dialog_submit")
    private String mChangePlanDialogSubmit;
    @SerializedName("change_plan_dialog_title")
    private String mChangePlanDialogTitle;
    /**
     * Four chat_ keys: three for deleting an attachment, plus chat_today.
     */
    @SerializedName("chat_delete_attachment_description")
    private String mChatDeleteAttachmentDescription;
    @SerializedName("chat_delete_attachment_submit")
    private String mChatDeleteAttachmentSubmit;
    @SerializedName("chat_delete_attachment_title")
    private String mChatDeleteAttachmentTitle;
    @SerializedName("chat_today")
    private String mChatToday;
    /**
     * Six choose_ keys across the date dialog, the meal dialog, the pin dialog and the pin
     * fragment.
     */
    @SerializedName("choose_date_dialog_title")
    private String mChooseDateDialogTitle;
    @SerializedName("choose_meal_dialog_title")
    private String mChooseMealDialogTitle;
    @SerializedName("choose_pin_dialog_field_required")
    private String mChoosePinDialogFieldRequired;
    @SerializedName("choose_pin_dialog_title")
    private String mChoosePinDialogTitle;
    @SerializedName("choose_pin_fragment_add_pin")
    private String mChoosePinFragmentAddPin;
    @SerializedName("choose_pin_fragment_pin_is_not_found")
    private String mChoosePinFragmentPinIsNotFound;
    /**
     * Seven common_ keys shared by name across screens. Unlike the screen-prefixed keys, one
     * change here reaches every reader of the key.
     */
    @SerializedName("common_days_week")
    private String mCommonDaysWeek;
    @SerializedName("common_meals_day")
    private String mCommonMealsDay;
    @SerializedName("common_show_less")
    private String mCommonShowLess;
    @SerializedName("common_show_more")
    private String mCommonShowMore;
    /**
     * common_something_gets_wrong and parse_response_error_msg are distinct keys, so a generic
     * failure and a parse failure can read differently.
     */
    @SerializedName("common_something_gets_wrong")
    private String mCommonSomethingGetsWrong;
    @SerializedName("common_weeks")
    private String mCommonWeeks;
    @SerializedName("common_weight_perc")
    private String mCommonWeightPerc;
    /**
     * Four completed_plan_notification_dialog_ keys: title, subtitle, description and submit.
     */
    @SerializedName("completed_plan_notification_dialog_description")
    private String mCompletedPlanNotificationDialogDescription;
    @SerializedName("completed_plan_notification_dialog_submit")
    private String mCompletedPlanNotificationDialogSubmit;
    @SerializedName("completed_plan_notification_dialog_subtitle")
    private String mCompletedPlanNotificationDialogSubtitle;
    @SerializedName("completed_plan_notification_dialog_title")
    private String mCompletedPlanNotificationDialogTitle;
    /**
     * Six create_ keys under three prefixes: create_account_fragment_, create_account_request_ and
     * create_confirm_dialog_.
     */
    @SerializedName("create_account_fragment_first_name")
    private String mCreateAccountFragmentFirstName;
    @SerializedName("create_account_fragment_last_name")
    private String mCreateAccountFragmentLastName;
    @SerializedName("create_account_request_first_name_required")
    private String mCreateAccountRequestFirstNameRequired;
    @SerializedName("create_account_request_last_name_required")
    private String mCreateAccountRequestLastNameRequired;
    @SerializedName("create_confirm_dialog_description")
    private String mCreateConfirmDialogDescription;
    @SerializedName("create_confirm_dialog_title")
    private String mCreateConfirmDialogTitle;
    /**
     * Three custom_exercise_details_ keys: desc, next_up and swipe.
     */
    @SerializedName("custom_exercise_details_desc")
    private String mCustomExerciseDetailsDesc;
    @SerializedName("custom_exercise_details_next_up")
    private String mCustomExerciseDetailsNextUp;
    @SerializedName("custom_exercise_details_swipe")
    private String mCustomExerciseDetailsSwipe;
    /**
     * Four deactivate_plan_dialog_ keys, with nutrition and workout descriptions as in
     * change_plan_dialog_.
     */
    @SerializedName("deactivate_plan_dialog_description_nutrition")
    private String mDeactivatePlanDialogDescriptionNutrition;
    @SerializedName("deactivate_plan_dialog_description_workout")
    private String mDeactivatePlanDialogDescriptionWorkout;
    @SerializedName("deactivate_plan_dialog_submit")
    private String mDeactivatePlanDialogSubmit;
    @SerializedName("deactivate_plan_dialog_title")
    private String mDeactivatePlanDialogTitle;
    /**
     * Three discard_changes_dialog_ keys.
     */
    @SerializedName("discard_changes_dialog_discard_unsaved")
    private String mDiscardChangesDialogDiscardUnsaved;
    @SerializedName("discard_changes_dialog_leave")
    private String mDiscardChangesDialogLeave;
    @SerializedName("discard_changes_dialog_submit")
    private String mDiscardChangesDialogSubmit;
    /**
     * Five exercise_ keys under three prefixes. exercise_edit_values_adapter_error and
     * exercise_values_edit_fragment_ order their words differently, and each must match as
     * written.
     */
    @SerializedName("exercise_details_dialog_description")
    private String mExerciseDetailsDialogDescription;
    @SerializedName("exercise_details_dialog_guide")
    private String mExerciseDetailsDialogGuide;
    @SerializedName("exercise_edit_values_adapter_error")
    private String mExerciseEditValuesAdapterError;
    @SerializedName("exercise_values_edit_fragment_previous")
    private String mExerciseValuesEditFragmentPrevious;
    @SerializedName("exercise_values_edit_fragment_submit")
    private String mExerciseValuesEditFragmentSubmit;
    /**
     * Three finish_workout_dialog_ keys: title, description and submit.
     */
    @SerializedName("finish_workout_dialog_description")
    private String mFinishWorkoutDialogDescription;
    @SerializedName("finish_workout_dialog_submit")
    private String mFinishWorkoutDialogSubmit;
    @SerializedName("finish_workout_dialog_title")
    private String mFinishWorkoutDialogTitle;
    /**
     * Seven fitness_account_ keys. The confirmation texts for revoking live in
     * revoke_fitness_dialog_ further down.
     */
    @SerializedName("fitness_account_already_synced")
    private String mFitnessAccountAlreadySynced;
    @SerializedName("fitness_account_data_failure")
    private String mFitnessAccountDataFailure;
    @SerializedName("fitness_account_last_synced")
    private String mFitnessAccountLastSynced;
    @SerializedName("fitness_account_linked_username")
    private String mFitnessAccountLinkedUsername;
    @SerializedName("fitness_account_revoke")
    private String mFitnessAccountRevoke;
    @SerializedName("fitness_account_sign_in_google")
    private String mFitnessAccountSignInGoogle;
    @SerializedName("fitness_account_toolbar_title")
    private String mFitnessAccountToolbarTitle;
    /**
     * follow_schedule_dialog_ has only a workout description, with no nutrition variant in this
     * class.
     */
    @SerializedName("follow_schedule_dialog_description_workout")
    private String mFollowScheduleDialogDescriptionWorkout;
    @SerializedName("follow_schedule_dialog_title")
    private String mFollowScheduleDialogTitle;
    /**
     * Four forgot_password_fragment_ keys. Its follow-up text, success_forgot_fragment_desc, sits
     * far below because the fields run in key order.
     */
    @SerializedName("forgot_password_fragment_desc")
    private String mForgotPasswordFragmentDesc;
    @SerializedName("forgot_password_fragment_email")
    private String mForgotPasswordFragmentEmail;
    @SerializedName("forgot_password_fragment_send")
    private String mForgotPasswordFragmentSend;
    @SerializedName("forgot_password_fragment_title")
    private String mForgotPasswordFragmentTitle;
    /**
     * Twelve home_fragment_ keys. home_fragment_see_all is separate from profile_see_all and
     * progress_images_see_all_text.
     */
    @SerializedName("home_fragment_insights")
    private String mHomeFragmentInsights;
    @SerializedName("home_fragment_live_event_title")
    private String mHomeFragmentLiveEventTitle;
    @SerializedName("home_fragment_meal_title")
    private String mHomeFragmentMealTitle;
    @SerializedName("home_fragment_muscle_group_title")
    private String mHomeFragmentMuscleGroupTitle;
    /**
     * nutrition_plan and nutrition_title are separate keys, and so are workout_plan and
     * workout_title further on.
     */
    @SerializedName("home_fragment_nutrition_plan")
    private String mHomeFragmentNutritionPlan;
    @SerializedName("home_fragment_nutrition_title")
    private String mHomeFragmentNutritionTitle;
    @SerializedName("home_fragment_program_title")
    private String mHomeFragmentProgramTitle;
    @SerializedName("home_fragment_see_all")
    private String mHomeFragmentSeeAll;
    @SerializedName("home_fragment_title")
    private String mHomeFragmentTitle;
    @SerializedName("home_fragment_training_type_title")
    private String mHomeFragmentTrainingTypeTitle;
    @SerializedName("home_fragment_workout_plan")
    private String mHomeFragmentWorkoutPlan;
    @SerializedName("home_fragment_workout_title")
    private String mHomeFragmentWorkoutTitle;
    /**
     * instruction_step_adapter_step and invalid_google_token_error_text are single keys that do
     * not belong to any group.
     */
    @SerializedName("instruction_step_adapter_step")
    private String mInstructionStepAdapterStep;
    @SerializedName("invalid_google_token_error_text")
    private String mInvalidGoogleTokenErrorText;
    /**
     * Eleven live_event_ keys across live_event_activity_, live_event_calendar_activity_,
     * live_event_common_ and live_event_model_. Joining and leaving an event are separate texts.
     */
    @SerializedName("live_event_activity_event_desc")
    private String mLiveEventActivityEventDesc;
    @SerializedName("live_event_activity_event_details")
    private String mLiveEventActivityEventDetails;
    @SerializedName("live_event_activity_join_event")
    private String mLiveEventActivityJoinEvent;
    @SerializedName("live_event_activity_leave_event")
    private String mLiveEventActivityLeaveEvent;
    @SerializedName("live_event_activity_mins")
    private String mLiveEventActivityMins;
    @SerializedName("live_event_activity_title")
    private String mLiveEventActivityTitle;
    @SerializedName("live_event_calendar_activity_description")
    private String mLiveEventCalendarActivityDescription;
    @SerializedName("live_event_calendar_activity_no_scheduled")
    private String mLiveEventCalendarActivityNoScheduled;
    @SerializedName("live_event_calendar_activity_title")
    private String mLiveEventCalendarActivityTitle;
    @SerializedName("live_event_common_signup")
    private String mLiveEventCommonSignup;
    @SerializedName("live_event_model_at")
    private String mLiveEventModelAt;
    /**
     * Four log_meal_dialog_ keys: date, meal, servings and submit.
     */
    @SerializedName("log_meal_dialog_date")
    private String mLogMealDialogDate;
    @SerializedName("log_meal_dialog_meal")
    private String mLogMealDialogMeal;
    @SerializedName("log_meal_dialog_servings")
    private String mLogMealDialogServings;
    @SerializedName("log_meal_dialog_submit")
    private String mLogMealDialogSubmit;
    /**
     * Three log_out_dialog_ keys. Note log_out_dialog_dialog_footer_submit_text, with dialog
     * twice; the annotation keeps it.
     */
    @SerializedName("log_out_dialog_description_text")
    private String mLogOutDialogDescriptionText;
    @SerializedName("log_out_dialog_dialog_footer_submit_text")
    private String mLogOutDialogDialogFooterSubmitText;
    @SerializedName("log_out_dialog_header_title_text")
    private String mLogOutDialogHeaderTitleText;
    /**
     * Five main_activity_ keys: feed, home, profile, programs and progress.
     */
    @SerializedName("main_activity_feed")
    private String mMainActivityFeed;
    @SerializedName("main_activity_home")
    private String mMainActivityHome;
    @SerializedName("main_activity_profile")
    private String mMainActivityProfile;
    @SerializedName("main_activity_programs")
    private String mMainActivityPrograms;
    @SerializedName("main_activity_progress")
    private String mMainActivityProgress;
    /**
     * Three mark_all_complete_dialog_ keys. They are plain texts; the boolean
     * mark_all_complete_enabled is read separately.
     */
    @SerializedName("mark_all_complete_dialog_description")
    private String mMarkAllCompleteDialogDescription;
    @SerializedName("mark_all_complete_dialog_submit")
    private String mMarkAllCompleteDialogSubmit;
    @SerializedName("mark_all_complete_dialog_title")
    private String mMarkAllCompleteDialogTitle;
    /**
     * Four meal_ keys. meal_adapter_ and meal_item_fragment_ each name calories or kcal and
     * duration or mins separately.
     */
    @SerializedName("meal_adapter_calories")
    private String mMealAdapterCalories;
    @SerializedName("meal_adapter_duration")
    private String mMealAdapterDuration;
    @SerializedName("meal_item_fragment_kcal")
    private String mMealItemFragmentKcal;
    @SerializedName("meal_item_fragment_mins")
    private String mMealItemFragmentMins;
    /**
     * Twenty-three mida_zo_ texts run from here to mida_zo_time. The unprefixed mida_zo_config
     * near the top is a separate String.
     */
    @SerializedName("mida_zo_amrap_fragment_round_counter")
    private String mMidaZoAmrapFragmentRoundCounter;
    @SerializedName("mida_zo_amrap_fragment_skip")
    private String mMidaZoAmrapFragmentSkip;
    @SerializedName("mida_zo_exercise_list_title")
    private String mMidaZoExerciseListTitle;
    @SerializedName("mida_zo_go_btn")
    private String mMidaZoGoBtn;
    @SerializedName("mida_zo_instruction_fragment_got_it")
    private String mMidaZoInstructionFragmentGotIt;
    @SerializedName("mida_zo_instruction_fragment_title")
    private String mMidaZoInstructionFragmentTitle;
    @SerializedName("mida_zo_new_exercise_fragment_ready")
    private String mMidaZoNewExerciseFragmentReady;
    /**
     * mida_zo_new_exercise_fragment_round_of and binding_adapters_round_of are different keys.
     */
    @SerializedName("mida_zo_new_exercise_fragment_round_of")
    private String mMidaZoNewExerciseFragmentRoundOf;
    @SerializedName("mida_zo_new_rest_time_fragment_title")
    private String mMidaZoNewRestTimeFragmentTitle;
    @SerializedName("mida_zo_new_result_fragment_submit")
    private String mMidaZoNewResultFragmentSubmit;
    @SerializedName("mida_zo_new_result_fragment_subtitle")
    private String mMidaZoNewResultFragmentSubtitle;
    @SerializedName("mida_zo_new_result_fragment_title")
    private String mMidaZoNewResultFragmentTitle;
    @SerializedName("mida_zo_next_set_fragment_enter")
    private String mMidaZoNextSetFragmentEnter;
    @SerializedName("mida_zo_next_set_fragment_exercises")
    private String mMidaZoNextSetFragmentExercises;
    @SerializedName("mida_zo_next_set_fragment_finish_prev")
    private String mMidaZoNextSetFragmentFinishPrev;
    @SerializedName("mida_zo_next_set_fragment_ready")
    private String mMidaZoNextSetFragmentReady;
    @SerializedName("mida_zo_next_set_fragment_rounds")
    private String mMidaZoNextSetFragmentRounds;
    @SerializedName("mida_zo_next_set_fragment_submit")
    private String mMidaZoNextSetFragmentSubmit;
    @SerializedName("mida_zo_next_set_fragment_supertitle")
    private String mMidaZoNextSetFragmentSupertitle;
    /**
     * mida_zo_percent, mida_zo_reps, mida_zo_start and mida_zo_time are short single-word keys
     * directly under mida_zo_.
     */
    @SerializedName("mida_zo_percent")
    private String mMidaZoPercent;
    @SerializedName("mida_zo_reps")
    private String mMidaZoReps;
    @SerializedName("mida_zo_start")
    private String mMidaZoStart;
    @SerializedName("mida_zo_time")
    private String mMidaZoTime;
    /**
     * no_internet_connection is separate from the two snack_bar_ keys below.
     */
    @SerializedName("no_internet_connection")
    private String mNoInternetConnection;
    /**
     * Two number_of_serving_dialog_ keys: range and title. The range is text only; no bounds are
     * stored.
     */
    @SerializedName("number_of_serving_dialog_range")
    private String mNumberOfServingDialogRange;
    @SerializedName("number_of_serving_dialog_title")
    private String mNumberOfServingDialogTitle;
    /**
     * Eight nutrition_activated_program_fragment_ keys. This block also carries the succes_reset
     * spelling, which must stay as written.
     */
    @SerializedName("nutrition_activated_program_fragment_deactivate")
    private String mNutritionActivatedProgramFragmentDeactivate;
    @SerializedName("nutrition_activated_program_fragment_info")
    private String mNutritionActivatedProgramFragmentInfo;
    @SerializedName("nutrition_activated_program_fragment_progress_day")
    private String mNutritionActivatedProgramFragmentProgressDay;
    @SerializedName("nutrition_activated_program_fragment_schedule")
    private String mNutritionActivatedProgramFragmentSchedule;
    @SerializedName("nutrition_activated_program_fragment_submit")
    private String mNutritionActivatedProgramFragmentSubmit;
    @SerializedName("nutrition_activated_program_fragment_succes_reset")
    private String mNutritionActivatedProgramFragmentSuccesReset;
    @SerializedName("nutrition_activated_program_fragment_success_deactivate")
    private String mNutritionActivatedProgramFragmentSuccessDeactivate;
    @SerializedName("nutrition_activated_program_fragment_title")
    private String mNutritionActivatedProgramFragmentTitle;
    /**
     * nutrition_day_adapter_day and workout_day_adapter_day are separate keys.
     */
    @SerializedName("nutrition_day_adapter_day")
    private String mNutritionDayAdapterDay;
    /**
     * Ten nutrition_details_fragment_ keys. The premium title, description and submit parallel
     * program_details_premium_, while workout_details_premium_ has no title key.
     */
    @SerializedName("nutrition_details_fragment_calendar_meals")
    private String mNutritionDetailsFragmentCalendarMeals;
    @SerializedName("nutrition_details_fragment_description")
    private String mNutritionDetailsFragmentDescription;
    @SerializedName("nutrition_details_fragment_details")
    private String mNutritionDetailsFragmentDetails;
    @SerializedName("nutrition_details_fragment_expected")
    private String mNutritionDetailsFragmentExpected;
    @SerializedName("nutrition_details_fragment_premium_description")
    private String mNutritionDetailsFragmentPremiumDescription;
    @SerializedName("nutrition_details_fragment_premium_submit")
    private String mNutritionDetailsFragmentPremiumSubmit;
    @SerializedName("nutrition_details_fragment_premium_title")
    private String mNutritionDetailsFragmentPremiumTitle;
    @SerializedName("nutrition_details_fragment_schedule")
    private String mNutritionDetailsFragmentSchedule;
    @SerializedName("nutrition_details_fragment_submit_activate")
    private String mNutritionDetailsFragmentSubmitActivate;
    @SerializedName("nutrition_details_fragment_title")
    private String mNutritionDetailsFragmentTitle;
    /**
     * parse_response_error_msg is itself a server-supplied text, so it exists only once a response
     * has been parsed into this object.
     */
    @SerializedName("parse_response_error_msg")
    private String mParseResponseErrorMsg;
    /**
     * Seventeen profile_ keys. Current and longest daily and weekly streaks are four separate
     * fields, plus profile_daily_streak and profile_streaks.
     */
    @SerializedName("profile_achievements")
    private String mProfileAchievements;
    @SerializedName("profile_active_plan")
    private String mProfileActivePlan;
    @SerializedName("profile_all_stars")
    private String mProfileAllStars;
    @SerializedName("profile_current_daily_streak")
    private String mProfileCurrentDailyStreak;
    @SerializedName("profile_current_weekly_streak")
    private String mProfileCurrentWeeklyStreak;
    @SerializedName("profile_daily_streak")
    private String mProfileDailyStreak;
    @SerializedName("profile_finished_programs")
    private String mProfileFinishedPrograms;
    @SerializedName("profile_finished_workouts")
    private String mProfileFinishedWorkouts;
    @SerializedName("profile_longest_daily_streak")
    private String mProfileLongestDailyStreak;
    @SerializedName("profile_longest_weekly_streak")
    private String mProfileLongestWeeklyStreak;
    @SerializedName("profile_photo_add")
    private String mProfilePhotoAdd;
    @SerializedName("profile_photo_change")
    private String mProfilePhotoChange;
    @SerializedName("profile_see_all")
    private String mProfileSeeAll;
    @SerializedName("profile_streaks")
    private String mProfileStreaks;
    /**
     * profile_success_tailor and profile_success_tailor_nutrition are separate keys, so each can
     * have its own text.
     */
    @SerializedName("profile_success_tailor")
    private String mProfileSuccessTailor;
    @SerializedName("profile_success_tailor_nutrition")
    private String mProfileSuccessTailorNutrition;
    @SerializedName("profile_unlock_all_reward")
    private String mProfileUnlockAllReward;
    /**
     * Eight program_ keys. program_details_can_not_activate is one fixed text with no parameters
     * held here.
     */
    @SerializedName("program_details_can_not_activate")
    private String mProgramDetailsCanNotActivate;
    @SerializedName("program_details_premium_description")
    private String mProgramDetailsPremiumDescription;
    @SerializedName("program_details_premium_submit")
    private String mProgramDetailsPremiumSubmit;
    @SerializedName("program_details_premium_title")
    private String mProgramDetailsPremiumTitle;
    @SerializedName("program_item_fragment_coming_soon")
    private String mProgramItemFragmentComingSoon;
    @SerializedName("program_nutrition")
    private String mProgramNutrition;
    @SerializedName("program_title")
    private String mProgramTitle;
    @SerializedName("program_workout")
    private String mProgramWorkout;
    /**
     * Five m-prefixed progress_ keys: all_photo_submit, events, meals, request_event and workouts.
     * They are separate from the twelve unprefixed progress_ keys near the top.
     */
    @SerializedName("progress_all_photo_submit")
    private String mProgressAllPhotoSubmit;
    @SerializedName("progress_events")
    private String mProgressEvents;
    @SerializedName("progress_meals")
    private String mProgressMeals;
    @SerializedName("progress_request_event")
    private String mProgressRequestEvent;
    @SerializedName("progress_workouts")
    private String mProgressWorkouts;
    /**
     * Three resend_dialog_ keys: title, description and resend.
     */
    @SerializedName("resend_dialog_description")
    private String mResendDialogDescription;
    @SerializedName("resend_dialog_resend")
    private String mResendDialogResend;
    @SerializedName("resend_dialog_title")
    private String mResendDialogTitle;
    /**
     * Six reset_password_fragment_ keys, with one description each for the OTP step and the
     * password step.
     */
    @SerializedName("reset_password_fragment_confirm_pass")
    private String mResetPasswordFragmentConfirmPass;
    @SerializedName("reset_password_fragment_otp_description")
    private String mResetPasswordFragmentOtpDescription;
    @SerializedName("reset_password_fragment_password")
    private String mResetPasswordFragmentPassword;
    @SerializedName("reset_password_fragment_password_description")
    private String mResetPasswordFragmentPasswordDescription;
    @SerializedName("reset_password_fragment_submit")
    private String mResetPasswordFragmentSubmit;
    @SerializedName("reset_password_fragment_title")
    private String mResetPasswordFragmentTitle;
    /**
     * Four reset_progress_dialog_ keys, split into nutrition and workout descriptions like the
     * other plan dialogs.
     */
    @SerializedName("reset_progress_dialog_description_nutrition")
    private String mResetProgressDialogDescriptionNutrition;
    @SerializedName("reset_progress_dialog_description_workout")
    private String mResetProgressDialogDescriptionWorkout;
    @SerializedName("reset_progress_dialog_submit")
    private String mResetProgressDialogSubmit;
    @SerializedName("reset_progress_dialog_title")
    private String mResetProgressDialogTitle;
    /**
     * Four rest_day_ keys. binding_adapters_rest_day is a separate key.
     */
    @SerializedName("rest_day_submit")
    private String mRestDaySubmit;
    @SerializedName("rest_day_success_completed")
    private String mRestDaySuccessCompleted;
    @SerializedName("rest_day_title")
    private String mRestDayTitle;
    @SerializedName("rest_day_week_day")
    private String mRestDayWeekDay;
    /**
     * Three revoke_fitness_dialog_ keys: content, header_title and submit_text.
     */
    @SerializedName("revoke_fitness_dialog_content")
    private String mRevokeFitnessDialogContent;
    @SerializedName("revoke_fitness_dialog_header_title")
    private String mRevokeFitnessDialogHeaderTitle;
    @SerializedName("revoke_fitness_dialog_submit_text")
    private String mRevokeFitnessDialogSubmitText;
    /**
     * Twenty-three schedule_details_fragment_ keys. accept_btn_event and accepted_event are
     * different keys, one for a button and one for a state, and the same split applies to
     * decline_btn and declined and to new_time.
     */
    @SerializedName("schedule_details_fragment_accept_btn_event")
    private String mScheduleDetailsFragmentAcceptBtnEvent;
    @SerializedName("schedule_details_fragment_accept_btn_new_time")
    private String mScheduleDetailsFragmentAcceptBtnNewTime;
    @SerializedName("schedule_details_fragment_accepted_event")
    private String mScheduleDetailsFragmentAcceptedEvent;
    @SerializedName("schedule_details_fragment_accepted_new_time")
    private String mScheduleDetailsFragmentAcceptedNewTime;
    @SerializedName("schedule_details_fragment_cancelled_event")
    private String mScheduleDetailsFragmentCancelledEvent;
    @SerializedName("schedule_details_fragment_date")
    private String mScheduleDetailsFragmentDate;
    @SerializedName("schedule_details_fragment_decline_btn_event")
    private String mScheduleDetailsFragmentDeclineBtnEvent;
    @SerializedName("schedule_details_fragment_decline_btn_new_time")
    private String mScheduleDetailsFragmentDeclineBtnNewTime;
    @SerializedName("schedule_details_fragment_declined_event")
    private String mScheduleDetailsFragmentDeclinedEvent;
    @SerializedName("schedule_details_fragment_declined_new_time")
    private String mScheduleDetailsFragmentDeclinedNewTime;
    @SerializedName("schedule_details_fragment_description")
    private String mScheduleDetailsFragmentDescription;
    @SerializedName("schedule_details_fragment_duration")
    private String mScheduleDetailsFragmentDuration;
    @SerializedName("schedule_details_fragment_event_status")
    private String mScheduleDetailsFragmentEventStatus;
    @SerializedName("schedule_details_fragment_event_type")
    private String mScheduleDetailsFragmentEventType;
    /**
     * new_time_by_coach and new_time_by_you are two fields. The caller decides which applies.
     */
    @SerializedName("schedule_details_fragment_new_time_by_coach")
    private String mScheduleDetailsFragmentNewTimeByCoach;
    @SerializedName("schedule_details_fragment_new_time_by_you")
    private String mScheduleDetailsFragmentNewTimeByYou;
    /**
     * Five no_event_ keys: button, canceled, declined, description and title. Note canceled with
     * one l here, against cancelled_event above; each annotation must keep its own spelling.
     */
    @SerializedName("schedule_details_fragment_no_event_button")
    private String mScheduleDetailsFragmentNoEventButton;
    @SerializedName("schedule_details_fragment_no_event_canceled")
    private String mScheduleDetailsFragmentNoEventCanceled;
    @SerializedName("schedule_details_fragment_no_event_declined")
    private String mScheduleDetailsFragmentNoEventDeclined;
    @SerializedName("schedule_details_fragment_no_event_description")
    private String mScheduleDetailsFragmentNoEventDescription;
    @SerializedName("schedule_details_fragment_no_event_title")
    private String mScheduleDetailsFragmentNoEventTitle;
    @SerializedName("schedule_details_fragment_suggest")
    private String mScheduleDetailsFragmentSuggest;
    @SerializedName("schedule_details_fragment_title")
    private String mScheduleDetailsFragmentTitle;
    /**
     * Eighteen schedule_editor_fragment_ keys. For each field there are separate hint and label
     * keys where both exist, as for date and description.
     */
    @SerializedName("schedule_editor_fragment_date_hint")
    private String mScheduleEditorFragmentDateHint;
    @SerializedName("schedule_editor_fragment_date_label")
    private String mScheduleEditorFragmentDateLabel;
    @SerializedName("schedule_editor_fragment_description_hint")
    private String mScheduleEditorFragmentDescriptionHint;
    @SerializedName("schedule_editor_fragment_description_label")
    private String mScheduleEditorFragmentDescriptionLabel;
    @SerializedName("schedule_editor_fragment_edit_info_description")
    private String mScheduleEditorFragmentEditInfoDescription;
    @SerializedName("schedule_editor_fragment_edit_title")
    private String mScheduleEditorFragmentEditTitle;
    @SerializedName("schedule_editor_fragment_info_button")
    private String mScheduleEditorFragmentInfoButton;
    @SerializedName("schedule_editor_fragment_new_event_info_description")
    private String mScheduleEditorFragmentNewEventInfoDescription;
    @SerializedName("schedule_editor_fragment_new_event_info_title")
    private String mScheduleEditorFragmentNewEventInfoTitle;
    @SerializedName("schedule_editor_fragment_new_event_title")
    private String mScheduleEditorFragmentNewEventTitle;
    @SerializedName("schedule_editor_fragment_new_time_info_description")
    private String mScheduleEditorFragmentNewTimeInfoDescription;
    @SerializedName("schedule_editor_fragment_new_time_info_title")
    private String mScheduleEditorFragmentNewTimeInfoTitle;
    @SerializedName("schedule_editor_fragment_new_time_title")
    private String mScheduleEditorFragmentNewTimeTitle;
    @SerializedName("schedule_editor_fragment_request_button")
    private String mScheduleEditorFragmentRequestButton;
    @SerializedName("schedule_editor_fragment_save_button")
    private String mScheduleEditorFragmentSaveButton;
    @SerializedName("schedule_editor_fragment_start_time_label")
    private String mScheduleEditorFragmentStartTimeLabel;
    @SerializedName("schedule_editor_fragment_type_description")
    private String mScheduleEditorFragmentTypeDescription;
    @SerializedName("schedule_editor_fragment_type_label")
    private String mScheduleEditorFragmentTypeLabel;
    /**
     * Five schedule_event_status_ keys: requested_coach and requested_you sit alongside plain
     * requested, and accepted_event alongside accepted.
     */
    @SerializedName("schedule_event_status_accepted")
    private String mScheduleEventStatusAccepted;
    @SerializedName("schedule_event_status_accepted_event")
    private String mScheduleEventStatusAcceptedEvent;
    @SerializedName("schedule_event_status_requested")
    private String mScheduleEventStatusRequested;
    @SerializedName("schedule_event_status_requested_coach")
    private String mScheduleEventStatusRequestedCoach;
    @SerializedName("schedule_event_status_requested_you")
    private String mScheduleEventStatusRequestedYou;
    /**
     * Five schedule_fragment_ keys. The key completed_activites must keep that exact spelling to
     * match.
     */
    @SerializedName("schedule_fragment_completed_activites")
    private String mScheduleFragmentCompletedActivites;
    @SerializedName("schedule_fragment_events_title")
    private String mScheduleFragmentEventsTitle;
    @SerializedName("schedule_fragment_no_events_description")
    private String mScheduleFragmentNoEventsDescription;
    @SerializedName("schedule_fragment_no_events_title")
    private String mScheduleFragmentNoEventsTitle;
    @SerializedName("schedule_fragment_request_event")
    private String mScheduleFragmentRequestEvent;
    /**
     * Twenty-one schedule_notification_status_ keys. Look-alike pairs such as accepted_event and
     * event_accepted, or declined_new_time and new_time_declined, are distinct keys with distinct
     * fields, so editing one leaves its partner as it was.
     */
    @SerializedName("schedule_notification_status_accepted_event")
    private String mScheduleNotificationStatusAcceptedEvent;
    @SerializedName("schedule_notification_status_accepted_new_time")
    private String mScheduleNotificationStatusAcceptedNewTime;
    @SerializedName("schedule_notification_status_accepted_update")
    private String mScheduleNotificationStatusAcceptedUpdate;
    @SerializedName("schedule_notification_status_canceled_event")
    private String mScheduleNotificationStatusCanceledEvent;
    @SerializedName("schedule_notification_status_coach")
    private String mScheduleNotificationStatusCoach;
    @SerializedName("schedule_notification_status_declined_event")
    private String mScheduleNotificationStatusDeclinedEvent;
    @SerializedName("schedule_notification_status_declined_new_time")
    private String mScheduleNotificationStatusDeclinedNewTime;
    @SerializedName("schedule_notification_status_declined_update")
    private String mScheduleNotificationStatusDeclinedUpdate;
    @SerializedName("schedule_notification_status_event_accepted")
    private String mScheduleNotificationStatusEventAccepted;
    @SerializedName("schedule_notification_status_event_canceled")
    private String mScheduleNotificationStatusEventCanceled;
    @SerializedName("schedule_notification_status_event_declined")
    private String mScheduleNotificationStatusEventDeclined;
    @SerializedName("schedule_notification_status_event_request")
    private String mScheduleNotificationStatusEventRequest;
    @SerializedName("schedule_notification_status_new_time_declined")
    private String mScheduleNotificationStatusNewTimeDeclined;
    @SerializedName("schedule_notification_status_new_time_suggested")
    private String mScheduleNotificationStatusNewTimeSuggested;
    @SerializedName("schedule_notification_status_scheduled_new_event")
    private String mScheduleNotificationStatusScheduledNewEvent;
    @SerializedName("schedule_notification_status_suggested_new_time")
    private String mScheduleNotificationStatusSuggestedNewTime;
    @SerializedName("schedule_notification_status_suggested_update")
    private String mScheduleNotificationStatusSuggestedUpdate;
    /**
     * up_new_time_accepted is its own key, separate from accepted_new_time.
     */
    @SerializedName("schedule_notification_status_up_new_time_accepted")
    private String mScheduleNotificationStatusUpNewTimeAccepted;
    @SerializedName("schedule_notification_status_update_accepted")
    private String mScheduleNotificationStatusUpdateAccepted;
    @SerializedName("schedule_notification_status_update_declined")
    private String mScheduleNotificationStatusUpdateDeclined;
    @SerializedName("schedule_notification_status_updated")
    private String mScheduleNotificationStatusUpdated;
    /**
     * schedule_notifications_fragment_title, with a plural s, is separate from the
     * schedule_notification_status_ keys. scheduled_events_minutes and
     * select_active_program_dialog_title follow as single keys.
     */
    @SerializedName("schedule_notifications_fragment_title")
    private String mScheduleNotificationsFragmentTitle;
    @SerializedName("scheduled_events_minutes")
    private String mScheduledEventsMinutes;
    @SerializedName("select_active_program_dialog_title")
    private String mSelectActiveProgramDialogTitle;
    /**
     * Seven settings_fragment_ keys. settings_fragment_success_log_out_text is separate from the
     * log_out_dialog_ texts.
     */
    @SerializedName("settings_fragment_about_text")
    private String mSettingsFragmentAboutText;
    @SerializedName("settings_fragment_log_out_text")
    private String mSettingsFragmentLogOutText;
    @SerializedName("settings_fragment_rate_text")
    private String mSettingsFragmentRateText;
    @SerializedName("settings_fragment_success_log_out_text")
    private String mSettingsFragmentSuccessLogOutText;
    @SerializedName("settings_fragment_toolbar_title_text")
    private String mSettingsFragmentToolbarTitleText;
    @SerializedName("settings_fragment_upgrade_to_pro_text")
    private String mSettingsFragmentUpgradeToProText;
    @SerializedName("settings_fragment_your_account_text")
    private String mSettingsFragmentYourAccountText;
    /**
     * Two snack_bar_ keys, a title and an action, for the no-internet snackbar text.
     */
    @SerializedName("snack_bar_action_no_internet_connection")
    private String mSnackBarActionNoInternetConnection;
    @SerializedName("snack_bar_title_no_internet_connection")
    private String mSnackBarTitleNoInternetConnection;
    /**
     * Five sound_options_dialog_ keys: beep, none, switch and two titles.
     */
    @SerializedName("sound_options_dialog_beep")
    private String mSoundOptionsDialogBeep;
    @SerializedName("sound_options_dialog_choose_title")
    private String mSoundOptionsDialogChooseTitle;
    @SerializedName("sound_options_dialog_none")
    private String mSoundOptionsDialogNone;
    @SerializedName("sound_options_dialog_switch")
    private String mSoundOptionsDialogSwitch;
    @SerializedName("sound_options_dialog_title")
    private String mSoundOptionsDialogTitle;
    /**
     * Four streaming_fragment_ keys: begin, live_stream, stream_finished and thanks.
     */
    @SerializedName("streaming_fragment_begin")
    private String mStreamingFragmentBegin;
    @SerializedName("streaming_fragment_live_stream")
    private String mStreamingFragmentLiveStream;
    @SerializedName("streaming_fragment_stream_finished")
    private String mStreamingFragmentStreamFinished;
    @SerializedName("streaming_fragment_thanks")
    private String mStreamingFragmentThanks;
    /**
     * success_forgot_fragment_desc belongs with the forgot_password_fragment_ keys but sits here
     * because of key order.
     */
    @SerializedName("success_forgot_fragment_desc")
    private String mSuccessForgotFragmentDesc;
    /**
     * Two task_item_fragment_ keys, calories and duration, separate from the meal_adapter_ pair.
     */
    @SerializedName("task_item_fragment_calories")
    private String mTaskItemFragmentCalories;
    @SerializedName("task_item_fragment_duration")
    private String mTaskItemFragmentDuration;
    /**
     * Fourteen upgrade_fragment_ keys. Title and description come in first, second and third
     * variants, and text_with_link and text_without_link are two fields; this class does not
     * choose between them.
     */
    @SerializedName("upgrade_fragment_and_text")
    private String mUpgradeFragmentAndText;
    @SerializedName("upgrade_fragment_description")
    private String mUpgradeFragmentDescription;
    @SerializedName("upgrade_fragment_description_first")
    private String mUpgradeFragmentDescriptionFirst;
    @SerializedName("upgrade_fragment_description_second")
    private String mUpgradeFragmentDescriptionSecond;
    @SerializedName("upgrade_fragment_description_third")
    private String mUpgradeFragmentDescriptionThird;
    @SerializedName("upgrade_fragment_landing_page_toolbar_title")
    private String mUpgradeFragmentLandingPageToolbarTitle;
    /**
     * links_text, privacy, terms and and_text are separate pieces. Joining them into one sentence
     * happens wherever they are read.
     */
    @SerializedName("upgrade_fragment_links_text")
    private String mUpgradeFragmentLinksText;
    @SerializedName("upgrade_fragment_privacy")
    private String mUpgradeFragmentPrivacy;
    @SerializedName("upgrade_fragment_terms")
    private String mUpgradeFragmentTerms;
    @SerializedName("upgrade_fragment_text_with_link")
    private String mUpgradeFragmentTextWithLink;
    @SerializedName("upgrade_fragment_text_without_link")
    private String mUpgradeFragmentTextWithoutLink;
    @SerializedName("upgrade_fragment_title_first")
    private String mUpgradeFragmentTitleFirst;
    @SerializedName("upgrade_fragment_title_second")
    private String mUpgradeFragmentTitleSecond;
    @SerializedName("upgrade_fragment_title_third")
    private String mUpgradeFragmentTitleThird;
    /**
     * Four upgrade_notification_fragment_ keys, with separate submit and go_to_home_submit texts.
     */
    @SerializedName("upgrade_notification_fragment_description")
    private String mUpgradeNotificationFragmentDescription;
    @SerializedName("upgrade_notification_fragment_go_to_home_submit")
    private String mUpgradeNotificationFragmentGoToHomeSubmit;
    @SerializedName("upgrade_notification_fragment_submit")
    private String mUpgradeNotificationFragmentSubmit;
    @SerializedName("upgrade_notification_fragment_title")
    private String mUpgradeNotificationFragmentTitle;
    /**
     * Five validation_ keys. The key wrong_lenght must keep that exact spelling, and no length
     * rule is stored here, only the message.
     */
    @SerializedName("validation_email_required")
    private String mValidationEmailRequired;
    @SerializedName("validation_email_wrong_format")
    private String mValidationEmailWrongFormat;
    @SerializedName("validation_password_dont_match")
    private String mValidationPasswordDontMatch;
    @SerializedName("validation_password_required")
    private String mValidationPasswordRequired;
    @SerializedName("validation_password_wrong_lenght")
    private String mValidationPasswordWrongLenght;
    /**
     * Two welcome_dialog_ keys: title and description.
     */
    @SerializedName("welcome_dialog_description")
    private String mWelcomeDialogDescription;
    @SerializedName("welcome_dialog_title")
    private String mWelcomeDialogTitle;
    @SerializedName("workout_day_adapter_day")
    private String mWorkoutDayAdapterDay;
    /**
     * Nine workout_details_ keys. start_session and finish_session are separate texts, and the
     * premium pair has no title.
     */
    @SerializedName("workout_details_description")
    private String mWorkoutDetailsDescription;
    @SerializedName("workout_details_details")
    private String mWorkoutDetailsDetails;
    @SerializedName("workout_details_exercise")
    private String mWorkoutDetailsExercise;
    @SerializedName("workout_details_finish_session")
    private String mWorkoutDetailsFinishSession;
    @SerializedName("workout_details_mins")
    private String mWorkoutDetailsMins;
    @SerializedName("workout_details_premium_description")
    private String mWorkoutDetailsPremiumDescription;
    @SerializedName("workout_details_premium_submit")
    private String mWorkoutDetailsPremiumSubmit;
    @SerializedName("workout_details_start_session")
    private String mWorkoutDetailsStartSession;
    @SerializedName("workout_details_submit")
    private String mWorkoutDetailsSubmit;
    /**
     * Twelve workout_feedback_ keys. Both the hard group and the like group have a title and
     * option1 to option3, with comment_hint, comment_max_chars, rate_title and submit alongside.
     * No limit value is stored, only the text.
     */
    @SerializedName("workout_feedback_comment_hint")
    private String mWorkoutFeedbackCommentHint;
    @SerializedName("workout_feedback_comment_max_chars")
    private String mWorkoutFeedbackCommentMaxChars;
    @SerializedName("workout_feedback_hard_option1")
    private String mWorkoutFeedbackHardOption1;
    @SerializedName("workout_feedback_hard_option2")
    private String mWorkoutFeedbackHardOption2;
    @SerializedName("workout_feedback_hard_option3")
    private String mWorkoutFeedbackHardOption3;
    @SerializedName("workout_feedback_hard_title")
    private String mWorkoutFeedbackHardTitle;
    @SerializedName("workout_feedback_like_option1")
    private String mWorkoutFeedbackLikeOption1;
    @SerializedName("workout_feedback_like_option2")
    private String mWorkoutFeedbackLikeOption2;
    @SerializedName("workout_feedback_like_option3")
    private String mWorkoutFeedbackLikeOption3;
    @SerializedName("workout_feedback_like_title")
    private String mWorkoutFeedbackLikeTitle;
    @SerializedName("workout_feedback_rate_title")
    private String mWorkoutFeedbackRateTitle;
    @SerializedName("workout_feedback_submit")
    private String mWorkoutFeedbackSubmit;
    /**
     * Six workout_result_fragment_ keys, with numbered field1 to field3 labels beside title,
     * description and submit.
     */
    @SerializedName("workout_result_fragment_description")
    private String mWorkoutResultFragmentDescription;
    @SerializedName("workout_result_fragment_field1")
    private String mWorkoutResultFragmentField1;
    @SerializedName("workout_result_fragment_field2")
    private String mWorkoutResultFragmentField2;
    @SerializedName("workout_result_fragment_field3")
    private String mWorkoutResultFragmentField3;
    @SerializedName("workout_result_fragment_submit")
    private String mWorkoutResultFragmentSubmit;
    @SerializedName("workout_result_fragment_title")
    private String mWorkoutResultFragmentTitle;
    /**
     * First of seven boolean flags. Gson assigns a primitive only when the JSON value is non-null,
     * so a missing or null key leaves false. A JSON string is read with Boolean.parseBoolean, so
     * "true" gives true and any other word gives false.
     */
    @SerializedName("exercise_level_filter_true")
    private boolean exerciseLevelFilterTrue;
    /**
     * Enabled only when the response says true. The dialog texts for this feature are read
     * regardless of the flag.
     */
    @SerializedName("mark_all_complete_enabled")
    private boolean markAllCompleteEnabled;
    /**
     * messaging_enabled gates nothing inside this class. It is just the parsed value, false by
     * default.
     */
    @SerializedName("messaging_enabled")
    private boolean messagingEnabled;
    /**
     * The getter is isProfileTailorMadeVisibility, which adds is to the field name as written.
     */
    @SerializedName("profile_tailor_made_visibility")
    private boolean profileTailorMadeVisibility;
    /**
     * program_level_filter and exercise_level_filter_true are independent keys; one can be true
     * while the other is false.
     */
    @SerializedName("program_level_filter")
    private boolean programLevelFilter;
    /**
     * scheduling_enabled is stored independently of the many schedule_ texts, which are parsed
     * either way.
     */
    @SerializedName("scheduling_enabled")
    private boolean schedulingEnabled;
    /**
     * Last field. A response that omits it leaves health tracking reported as false.
     */
    @SerializedName("user_health_tracking_enabled")
    private boolean userHealthTrackingEnabled;

    /**
     * The getters follow field order, and each returns the stored reference unchanged. Since
     * String is immutable, callers cannot alter the stored text through it. Any key the response
     * lacked comes back as null.
     */
    public String getActivatedNutritionProgramItemFragmentDay() {
        return activatedNutritionProgramItemFragmentDay;
    }

    public String getActivatedProgramItemFragmentWeek() {
        return activatedProgramItemFragmentWeek;
    }

    public String getActivitiesWeekAndDayText() {
        return activitiesWeekAndDayText;
    }

    public String getCalendarTitleText() {
        return calendarTitleText;
    }

    public String getCentimeterText() {
        return centimeterText;
    }

    public String getDialogCancel() {
        return dialogCancel;
    }

    public String getDialogOk() {
        return dialogOk;
    }

    public String getDialogSave() {
        return dialogSave;
    }

    public String getFeedTitleText() {
        return feedTitleText;
    }

    public String getFeetText() {
        return feetText;
    }

    public String getImageInfoDialogDescriptionText() {
        return imageInfoDialogDescriptionText;
    }

    public String getInchText() {
        return inchText;
    }

    public String getKilogramText() {
        return kilogramText;
    }

    /**
     * Returns the raw mida_zo_config string; any parsing is up to the caller.
     */
    public String getMidaZoConfig() {
        return midaZoConfig;
    }

    public String getMyActivitiesTitleText() {
        return myActivitiesTitleText;
    }

    public String getPoundText() {
        return poundText;
    }

    /**
     * A JSON number or boolean under a text key still arrives as its text form, for example 7
     * becomes the String 7. An object or array there makes Gson fail the whole parse.
     */
    public String getProfileActivityRequestPhotoWrongExtension() {
        return profileActivityRequestPhotoWrongExtension;
    }

    public String getProfileActivityRequestPhotoWrongSize() {
        return profileActivityRequestPhotoWrongSize;
    }

    public String getProfileHealthDataEnergyRate() {
        return profileHealthDataEnergyRate;
    }

    public String getProfileHealthDataHeartEnergyUnit() {
        return profileHealthDataHeartEnergyUnit;
    }

    public String getProfileHealthDataHeartRate() {
        return profileHealthDataHeartRate;
    }

    public String getProfileHealthDataHeartRateUnit() {
        return profileHealthDataHeartRateUnit;
    }

    public String getProfileHealthDataHeight() {
        return profileHealthDataHeight;
    }

    public String getProfileHealthDataSteps() {
        return profileHealthDataSteps;
    }

    public String getProfileHealthDataStepsUnit() {
        return profileHealthDataStepsUnit;
    }

    public String getProfileHealthDataTitle() {
        return profileHealthDataTitle;
    }

    public String getProfileHealthDataWeight() {
        return profileHealthDataWeight;
    }

    /**
     * If the same key appears twice in one response, Gson's field-by-field reading leaves the
     * later value.
     */
    public String getProfileTitleText() {
        return profileTitleText;
    }

    public String getProgressAllImagesFirstRowTitleText() {
        return progressAllImagesFirstRowTitleText;
    }

    public String getProgressAllImagesSecondRowTitleText() {
        return progressAllImagesSecondRowTitleText;
    }

    public String getProgressImageFirstText() {
        return progressImageFirstText;
    }

    public String getProgressImageInactiveErrorText() {
        return progressImageInactiveErrorText;
    }

    public String getProgressImageLastText() {
        return progressImageLastText;
    }

    public String getProgressImageNoImageDescriptionText() {
        return progressImageNoImageDescriptionText;
    }

    public String getProgressImageNoImageSubmitText() {
        return progressImageNoImageSubmitText;
    }

    public String getProgressImageNoImageTitleText() {
        return progressImageNoImageTitleText;
    }

    public String getProgressImagesAddYourPhotoText() {
        return progressImagesAddYourPhotoText;
    }

    public String getProgressImagesSeeAllText() {
        return progressImagesSeeAllText;
    }

    public String getProgressImagesTitleText() {
        return progressImagesTitleText;
    }

    public String getProgressTitleText() {
        return progressTitleText;
    }

    public String getSingleWorkoutMinText() {
        return singleWorkoutMinText;
    }

    public String getTailorMadeNutrition() {
        return tailorMadeNutrition;
    }

    public String getTailorMadePlanDescription() {
        return tailorMadePlanDescription;
    }

    public String getTailorMadePlanTitle() {
        return tailorMadePlanTitle;
    }

    public String getTailorMadeProgram() {
        return tailorMadeProgram;
    }

    /**
     * First getter that keeps the m prefix: get plus mAboutFragmentPrivacyText gives
     * getmAboutFragmentPrivacyText. Searching for getAboutFragmentPrivacyText finds nothing.
     */
    public String getmAboutFragmentPrivacyText() {
        return mAboutFragmentPrivacyText;
    }

    public String getmAboutFragmentPrivacyTitleText() {
        return mAboutFragmentPrivacyTitleText;
    }

    public String getmAboutFragmentTermsText() {
        return mAboutFragmentTermsText;
    }

    public String getmAboutFragmentTermsTitleText() {
        return mAboutFragmentTermsTitleText;
    }

    public String getmAboutFragmentToolbarTitleText() {
        return mAboutFragmentToolbarTitleText;
    }

    /**
     * Getters for the twelve account_fragment_ keys follow in field order.
     */
    public String getmAccountFragmentChangePasswordText() {
        return mAccountFragmentChangePasswordText;
    }

    public String getmAccountFragmentDeleteAccount() {
        return mAccountFragmentDeleteAccount;
    }

    public String getmAccountFragmentEmailChange() {
        return mAccountFragmentEmailChange;
    }

    public String getmAccountFragmentEmailText() {
        return mAccountFragmentEmailText;
    }

    public String getmAccountFragmentSuccessUpdateFirstName() {
        return mAccountFragmentSuccessUpdateFirstName;
    }

    public String getmAccountFragmentSuccessUpdateLastName() {
        return mAccountFragmentSuccessUpdateLastName;
    }

    public String getmAccountFragmentSuccessUpdateUnit() {
        return mAccountFragmentSuccessUpdateUnit;
    }

    public String getmAccountFragmentToolbarTitleText() {
        return mAccountFragmentToolbarTitleText;
    }

    public String getmAccountFragmentUnitImperial() {
        return mAccountFragmentUnitImperial;
    }

    public String getmAccountFragmentUnitMetric() {
        return mAccountFragmentUnitMetric;
    }

    public String getmAccountFragmentUnitTitle() {
        return mAccountFragmentUnitTitle;
    }

    public String getmAccountFragmentUnitsText() {
        return mAccountFragmentUnitsText;
    }

    public String getmActivatedNutritionProgramItemFragmentEmptyDescription() {
        return mActivatedNutritionProgramItemFragmentEmptyDescription;
    }

    public String getmActivatedNutritionProgramItemFragmentEmptySubmit() {
        return mActivatedNutritionProgramItemFragmentEmptySubmit;
    }

    public String getmActivatedNutritionProgramItemFragmentEmptyTitle() {
        return mActivatedNutritionProgramItemFragmentEmptyTitle;
    }

    public String getmActivatedNutritionProgramItemFragmentSubmit() {
        return mActivatedNutritionProgramItemFragmentSubmit;
    }

    public String getmActivatedNutritionProgramItemWeek() {
        return mActivatedNutritionProgramItemWeek;
    }

    public String getmActivatedProgramDetailsDeactivate() {
        return mActivatedProgramDetailsDeactivate;
    }

    public String getmActivatedProgramDetailsInfo() {
        return mActivatedProgramDetailsInfo;
    }

    public String getmActivatedProgramDetailsProgressDay() {
        return mActivatedProgramDetailsProgressDay;
    }

    public String getmActivatedProgramDetailsSchedule() {
        return mActivatedProgramDetailsSchedule;
    }

    public String getmActivatedProgramDetailsSubmit() {
        return mActivatedProgramDetailsSubmit;
    }

    /**
     * Returns the value of the succes_reset key. The getter name carries the same spelling.
     */
    public String getmActivatedProgramDetailsSuccesReset() {
        return mActivatedProgramDetailsSuccesReset;
    }

    public String getmActivatedProgramDetailsSuccessDeactivate() {
        return mActivatedProgramDetailsSuccessDeactivate;
    }

    public String getmActivatedProgramDetailsTitle() {
        return mActivatedProgramDetailsTitle;
    }

    public String getmActivatedProgramItemFragmentEmptyDescription() {
        return mActivatedProgramItemFragmentEmptyDescription;
    }

    public String getmActivatedProgramItemFragmentEmptySubmit() {
        return mActivatedProgramItemFragmentEmptySubmit;
    }

    public String getmActivatedProgramItemFragmentEmptyTitle() {
        return mActivatedProgramItemFragmentEmptyTitle;
    }

    public String getmActivatedProgramItemFragmentMins() {
        return mActivatedProgramItemFragmentMins;
    }

    public String getmActivatedProgramItemFragmentSubmit() {
        return mActivatedProgramItemFragmentSubmit;
    }

    /**
     * Getters for the eleven billing_manager_ keys. Each returns null if the response lacked that
     * key, so a caller showing an error needs a fallback text.
     */
    public String getmBillingManagerBillingUnavailable() {
        return mBillingManagerBillingUnavailable;
    }

    public String getmBillingManagerDeveloperError() {
        return mBillingManagerDeveloperError;
    }

    public String getmBillingManagerError() {
        return mBillingManagerError;
    }

    public String getmBillingManagerFeatureNotSupported() {
        return mBillingManagerFeatureNotSupported;
    }

    public String getmBillingManagerItemAlreadyOwned() {
        return mBillingManagerItemAlreadyOwned;
    }

    public String getmBillingManagerItemNotOwned() {
        return mBillingManagerItemNotOwned;
    }

    public String getmBillingManagerItemUnavailable() {
        return mBillingManagerItemUnavailable;
    }

    public String getmBillingManagerServiceDisconnected() {
        return mBillingManagerServiceDisconnected;
    }

    public String getmBillingManagerServiceTimeout() {
        return mBillingManagerServiceTimeout;
    }

    public String getmBillingManagerServiceUnavailable() {
        return mBillingManagerServiceUnavailable;
    }

    public String getmBillingManagerUserCancelled() {
        return mBillingManagerUserCancelled;
    }

    /**
     * Getters for the binding_adapters_ keys. The counter wording comes back as received, with no
     * numbers inserted.
     */
    public String getmBindingAdaptersExerciseOf() {
        return mBindingAdaptersExerciseOf;
    }

    public String getmBindingAdaptersMin() {
        return mBindingAdaptersMin;
    }

    public String getmBindingAdaptersRestDay() {
        return mBindingAdaptersRestDay;
    }

    public String getmBindingAdaptersRoundOf() {
        return mBindingAdaptersRoundOf;
    }

    public String getmBindingAdaptersRounds() {
        return mBindingAdaptersRounds;
    }

    public String getmBindingAdaptersSetOf() {
        return mBindingAdaptersSetOf;
    }

    public String getmCaltaTixFragmentMarkAllComplete() {
        return mCaltaTixFragmentMarkAllComplete;
    }

    public String getmCaltaTixFragmentWeekDay() {
        return mCaltaTixFragmentWeekDay;
    }

    public String getmChangePasswordActivityConfirmPass() {
        return mChangePasswordActivityConfirmPass;
    }

    public String getmChangePasswordActivityNewPass() {
        return mChangePasswordActivityNewPass;
    }

    public String getmChangePasswordActivityOldPass() {
        return mChangePasswordActivityOldPass;
    }

    public String getmChangePasswordActivitySubmit() {
        return mChangePasswordActivitySubmit;
    }

    public String getmChangePasswordActivitySuccessChanged() {
        return mChangePasswordActivitySuccessChanged;
    }

    public String getmChangePasswordActivityTitle() {
        return mChangePasswordActivityTitle;
    }

    public String getmChangePlanDialogDescriptionNutrition() {
        return mChangePlanDialogDescriptionNutrition;
    }

    public String getmChangePlanDialogDescriptionWorkout() {
        return mChangePlanDialogDescriptionWorkout;
    }

    public String getmChangePlanDialogSubmit() {
        return mChangePlanDialogSubmit;
    }

    public String getmChangePlanDialogTitle() {
        return mChangePlanDialogTitle;
    }

    public String getmChatDeleteAttachmentDescription() {
        return mChatDeleteAttachmentDescription;
    }

    public String getmChatDeleteAttachmentSubmit() {
        return mChatDeleteAttachmentSubmit;
    }

    public String getmChatDeleteAttachmentTitle() {
        return mChatDeleteAttachmentTitle;
    }

    public String getmChatToday() {
        return mChatToday;
    }

    public String getmChooseDateDialogTitle() {
        return mChooseDateDialogTitle;
    }

    public String getmChooseMealDialogTitle() {
        return mChooseMealDialogTitle;
    }

    public String getmChoosePinDialogFieldRequired() {
        return mChoosePinDialogFieldRequired;
    }

    public String getmChoosePinDialogTitle() {
        return mChoosePinDialogTitle;
    }

    public String getmChoosePinFragmentAddPin() {
        return mChoosePinFragmentAddPin;
    }

    public String getmChoosePinFragmentPinIsNotFound() {
        return mChoosePinFragmentPinIsNotFound;
    }

    /**
     * Getters for the shared common_ keys. A change to one key's value reaches every caller of its
     * getter.
     */
    public String getmCommonDaysWeek() {
        return mCommonDaysWeek;
    }

    public String getmCommonMealsDay() {
        return mCommonMealsDay;
    }

    public String getmCommonShowLess() {
        return mCommonShowLess;
    }

    public String getmCommonShowMore() {
        return mCommonShowMore;
    }

    public String getmCommonSomethingGetsWrong() {
        return mCommonSomethingGetsWrong;
    }

    public String getmCommonWeeks() {
        return mCommonWeeks;
    }

    public String getmCommonWeightPerc() {
        return mCommonWeightPerc;
    }

    public String getmCompletedPlanNotificationDialogDescription() {
        return mCompletedPlanNotificationDialogDescription;
    }

    public String getmCompletedPlanNotificationDialogSubmit() {
        return mCompletedPlanNotificationDialogSubmit;
    }

    public String getmCompletedPlanNotificationDialogSubtitle() {
        return mCompletedPlanNotificationDialogSubtitle;
    }

    public String getmCompletedPlanNotificationDialogTitle() {
        return mCompletedPlanNotificationDialogTitle;
    }

    public String getmCreateAccountFragmentFirstName() {
        return mCreateAccountFragmentFirstName;
    }

    public String getmCreateAccountFragmentLastName() {
        return mCreateAccountFragmentLastName;
    }

    public String getmCreateAccountRequestFirstNameRequired() {
        return mCreateAccountRequestFirstNameRequired;
    }

    public String getmCreateAccountRequestLastNameRequired() {
        return mCreateAccountRequestLastNameRequired;
    }

    public String getmCreateConfirmDialogDescription() {
        return mCreateConfirmDialogDescription;
    }

    public String getmCreateConfirmDialogTitle() {
        return mCreateConfirmDialogTitle;
    }

    public String getmCustomExerciseDetailsDesc() {
        return mCustomExerciseDetailsDesc;
    }

    public String getmCustomExerciseDetailsNextUp() {
        return mCustomExerciseDetailsNextUp;
    }

    public String getmCustomExerciseDetailsSwipe() {
        return mCustomExerciseDetailsSwipe;
    }

    public String getmDeactivatePlanDialogDescriptionNutrition() {
        return mDeactivatePlanDialogDescriptionNutrition;
    }

    public String getmDeactivatePlanDialogDescriptionWorkout() {
        return mDeactivatePlanDialogDescriptionWorkout;
    }

    public String getmDeactivatePlanDialogSubmit() {
        return mDeactivatePlanDialogSubmit;
    }

    public String getmDeactivatePlanDialogTitle() {
        return mDeactivatePlanDialogTitle;
    }

    public String getmDiscardChangesDialogDiscardUnsaved() {
        return mDiscardChangesDialogDiscardUnsaved;
    }

    public String getmDiscardChangesDialogLeave() {
        return mDiscardChangesDialogLeave;
    }

    public String getmDiscardChangesDialogSubmit() {
        return mDiscardChangesDialogSubmit;
    }

    public String getmExerciseDetailsDialogDescription() {
        return mExerciseDetailsDialogDescription;
    }

    public String getmExerciseDetailsDialogGuide() {
        return mExerciseDetailsDialogGuide;
    }

    public String getmExerciseEditValuesAdapterError() {
        return mExerciseEditValuesAdapterError;
    }

    public String getmExerciseValuesEditFragmentPrevious() {
        return mExerciseValuesEditFragmentPrevious;
    }

    public String getmExerciseValuesEditFragmentSubmit() {
        return mExerciseValuesEditFragmentSubmit;
    }

    public String getmFinishWorkoutDialogDescription() {
        return mFinishWorkoutDialogDescription;
    }

    public String getmFinishWorkoutDialogSubmit() {
        return mFinishWorkoutDialogSubmit;
    }

    public String getmFinishWorkoutDialogTitle() {
        return mFinishWorkoutDialogTitle;
    }

    public String getmFitnessAccountAlreadySynced() {
        return mFitnessAccountAlreadySynced;
    }

    public String getmFitnessAccountDataFailure() {
        return mFitnessAccountDataFailure;
    }

    public String getmFitnessAccountLastSynced() {
        return mFitnessAccountLastSynced;
    }

    public String getmFitnessAccountLinkedUsername() {
        return mFitnessAccountLinkedUsername;
    }

    public String getmFitnessAccountRevoke() {
        return mFitnessAccountRevoke;
    }

    public String getmFitnessAccountSignInGoogle() {
        return mFitnessAccountSignInGoogle;
    }

    public String getmFitnessAccountToolbarTitle() {
        return mFitnessAccountToolbarTitle;
    }

    public String getmFollowScheduleDialogDescriptionWorkout() {
        return mFollowScheduleDialogDescriptionWorkout;
    }

    public String getmFollowScheduleDialogTitle() {
        return mFollowScheduleDialogTitle;
    }

    public String getmForgotPasswordFragmentDesc() {
        return mForgotPasswordFragmentDesc;
    }

    public String getmForgotPasswordFragmentEmail() {
        return mForgotPasswordFragmentEmail;
    }

    public String getmForgotPasswordFragmentSend() {
        return mForgotPasswordFragmentSend;
    }

    public String getmForgotPasswordFragmentTitle() {
        return mForgotPasswordFragmentTitle;
    }

    /**
     * Getters for the twelve home_fragment_ keys follow.
     */
    public String getmHomeFragmentInsights() {
        return mHomeFragmentInsights;
    }

    public String getmHomeFragmentLiveEventTitle() {
        return mHomeFragmentLiveEventTitle;
    }

    public String getmHomeFragmentMealTitle() {
        return mHomeFragmentMealTitle;
    }

    public String getmHomeFragmentMuscleGroupTitle() {
        return mHomeFragmentMuscleGroupTitle;
    }

    public String getmHomeFragmentNutritionPlan() {
        return mHomeFragmentNutritionPlan;
    }

    public String getmHomeFragmentNutritionTitle() {
        return mHomeFragmentNutritionTitle;
    }

    public String getmHomeFragmentProgramTitle() {
        return mHomeFragmentProgramTitle;
    }

    public String getmHomeFragmentSeeAll() {
        return mHomeFragmentSeeAll;
    }

    public String getmHomeFragmentTitle() {
        return mHomeFragmentTitle;
    }

    public String getmHomeFragmentTrainingTypeTitle() {
        return mHomeFragmentTrainingTypeTitle;
    }

    public String getmHomeFragmentWorkoutPlan() {
        return mHomeFragmentWorkoutPlan;
    }

    public String getmHomeFragmentWorkoutTitle() {
        return mHomeFragmentWorkoutTitle;
    }

    public String getmInstructionStepAdapterStep() {
        return mInstructionStepAdapterStep;
    }

    public String getmInvalidGoogleTokenErrorText() {
        return mInvalidGoogleTokenErrorText;
    }

    public String getmLiveEventActivityEventDesc() {
        return mLiveEventActivityEventDesc;
    }

    public String getmLiveEventActivityEventDetails() {
        return mLiveEventActivityEventDetails;
    }

    public String getmLiveEventActivityJoinEvent() {
        return mLiveEventActivityJoinEvent;
    }

    public String getmLiveEventActivityLeaveEvent() {
        return mLiveEventActivityLeaveEvent;
    }

    public String getmLiveEventActivityMins() {
        return mLiveEventActivityMins;
    }

    public String getmLiveEventActivityTitle() {
        return mLiveEventActivityTitle;
    }

    public String getmLiveEventCalendarActivityDescription() {
        return mLiveEventCalendarActivityDescription;
    }

    public String getmLiveEventCalendarActivityNoScheduled() {
        return mLiveEventCalendarActivityNoScheduled;
    }

    public String getmLiveEventCalendarActivityTitle() {
        return mLiveEventCalendarActivityTitle;
    }

    public String getmLiveEventCommonSignup() {
        return mLiveEventCommonSignup;
    }

    public String getmLiveEventModelAt() {
        return mLiveEventModelAt;
    }

    public String getmLogMealDialogDate() {
        return mLogMealDialogDate;
    }

    public String getmLogMealDialogMeal() {
        return mLogMealDialogMeal;
    }

    public String getmLogMealDialogServings() {
        return mLogMealDialogServings;
    }

    public String getmLogMealDialogSubmit() {
        return mLogMealDialogSubmit;
    }

    public String getmLogOutDialogDescriptionText() {
        return mLogOutDialogDescriptionText;
    }

    public String getmLogOutDialogDialogFooterSubmitText() {
        return mLogOutDialogDialogFooterSubmitText;
    }

    public String getmLogOutDialogHeaderTitleText() {
        return mLogOutDialogHeaderTitleText;
    }

    public String getmMainActivityFeed() {
        return mMainActivityFeed;
    }

    public String getmMainActivityHome() {
        return mMainActivityHome;
    }

    public String getmMainActivityProfile() {
        return mMainActivityProfile;
    }

    public String getmMainActivityPrograms() {
        return mMainActivityPrograms;
    }

    public String getmMainActivityProgress() {
        return mMainActivityProgress;
    }

    public String getmMarkAllCompleteDialogDescription() {
        return mMarkAllCompleteDialogDescription;
    }

    public String getmMarkAllCompleteDialogSubmit() {
        return mMarkAllCompleteDialogSubmit;
    }

    public String getmMarkAllCompleteDialogTitle() {
        return mMarkAllCompleteDialogTitle;
    }

    public String getmMealAdapterCalories() {
        return mMealAdapterCalories;
    }

    public String getmMealAdapterDuration() {
        return mMealAdapterDuration;
    }

    public String getmMealItemFragmentKcal() {
        return mMealItemFragmentKcal;
    }

    public String getmMealItemFragmentMins() {
        return mMealItemFragmentMins;
    }

    /**
     * Getters for the twenty-three mida_zo_ texts start here. getMidaZoConfig, with no m, is the
     * separate one near the top.
     */
    public String getmMidaZoAmrapFragmentRoundCounter() {
        return mMidaZoAmrapFragmentRoundCounter;
    }

    public String getmMidaZoAmrapFragmentSkip() {
        return mMidaZoAmrapFragmentSkip;
    }

    public String getmMidaZoExerciseListTitle() {
        return mMidaZoExerciseListTitle;
    }

    public String getmMidaZoGoBtn() {
        return mMidaZoGoBtn;
    }

    public String getmMidaZoInstructionFragmentGotIt() {
        return mMidaZoInstructionFragmentGotIt;
    }

    public String getmMidaZoInstructionFragmentTitle() {
        return mMidaZoInstructionFragmentTitle;
    }

    public String getmMidaZoNewExerciseFragmentReady() {
        return mMidaZoNewExerciseFragmentReady;
    }

    public String getmMidaZoNewExerciseFragmentRoundOf() {
        return mMidaZoNewExerciseFragmentRoundOf;
    }

    public String getmMidaZoNewRestTimeFragmentTitle() {
        return mMidaZoNewRestTimeFragmentTitle;
    }

    public String getmMidaZoNewResultFragmentSubmit() {
        return mMidaZoNewResultFragmentSubmit;
    }

    public String getmMidaZoNewResultFragmentSubtitle() {
        return mMidaZoNewResultFragmentSubtitle;
    }

    public String getmMidaZoNewResultFragmentTitle() {
        return mMidaZoNewResultFragmentTitle;
    }

    public String getmMidaZoNextSetFragmentEnter() {
        return mMidaZoNextSetFragmentEnter;
    }

    public String getmMidaZoNextSetFragmentExercises() {
        return mMidaZoNextSetFragmentExercises;
    }

    public String getmMidaZoNextSetFragmentFinishPrev() {
        return mMidaZoNextSetFragmentFinishPrev;
    }

    public String getmMidaZoNextSetFragmentReady() {
        return mMidaZoNextSetFragmentReady;
    }

    public String getmMidaZoNextSetFragmentRounds() {
        return mMidaZoNextSetFragmentRounds;
    }

    public String getmMidaZoNextSetFragmentSubmit() {
        return mMidaZoNextSetFragmentSubmit;
    }

    public String getmMidaZoNextSetFragmentSupertitle() {
        return mMidaZoNextSetFragmentSupertitle;
    }

    public String getmMidaZoPercent() {
        return mMidaZoPercent;
    }

    public String getmMidaZoReps() {
        return mMidaZoReps;
    }

    public String getmMidaZoStart() {
        return mMidaZoStart;
    }

    public String getmMidaZoTime() {
        return mMidaZoTime;
    }

    public String getmNoInternetConnection() {
        return mNoInternetConnection;
    }

    public String getmNumberOfServingDialogRange() {
        return mNumberOfServingDialogRange;
    }

    public String getmNumberOfServingDialogTitle() {
        return mNumberOfServingDialogTitle;
    }

    public String getmNutritionActivatedProgramFragmentDeactivate() {
        return mNutritionActivatedProgramFragmentDeactivate;
    }

    public String getmNutritionActivatedProgramFragmentInfo() {
        return mNutritionActivatedProgramFragmentInfo;
    }

    public String getmNutritionActivatedProgramFragmentProgressDay() {
        return mNutritionActivatedProgramFragmentProgressDay;
    }

    public String getmNutritionActivatedProgramFragmentSchedule() {
        return mNutritionActivatedProgramFragmentSchedule;
    }

    public String getmNutritionActivatedProgramFragmentSubmit() {
        return mNutritionActivatedProgramFragmentSubmit;
    }

    /**
     * Same succes_reset spelling as in the activated program details getter.
     */
    public String getmNutritionActivatedProgramFragmentSuccesReset() {
        return mNutritionActivatedProgramFragmentSuccesReset;
    }

    public String getmNutritionActivatedProgramFragmentSuccessDeactivate() {
        return mNutritionActivatedProgramFragmentSuccessDeactivate;
    }

    public String getmNutritionActivatedProgramFragmentTitle() {
        return mNutritionActivatedProgramFragmentTitle;
    }

    public String getmNutritionDayAdapterDay() {
        return mNutritionDayAdapterDay;
    }

    public String getmNutritionDetailsFragmentCalendarMeals() {
        return mNutritionDetailsFragmentCalendarMeals;
    }

    public String getmNutritionDetailsFragmentDescription() {
        return mNutritionDetailsFragmentDescription;
    }

    public String getmNutritionDetailsFragmentDetails() {
        return mNutritionDetailsFragmentDetails;
    }

    public String getmNutritionDetailsFragmentExpected() {
        return mNutritionDetailsFragmentExpected;
    }

    public String getmNutritionDetailsFragmentPremiumDescription() {
        return mNutritionDetailsFragmentPremiumDescription;
    }

    public String getmNutritionDetailsFragmentPremiumSubmit() {
        return mNutritionDetailsFragmentPremiumSubmit;
    }

    public String getmNutritionDetailsFragmentPremiumTitle() {
        return mNutritionDetailsFragmentPremiumTitle;
    }

    public String getmNutritionDetailsFragmentSchedule() {
        return mNutritionDetailsFragmentSchedule;
    }

    public String getmNutritionDetailsFragmentSubmitActivate() {
        return mNutritionDetailsFragmentSubmitActivate;
    }

    public String getmNutritionDetailsFragmentTitle() {
        return mNutritionDetailsFragmentTitle;
    }

    public String getmParseResponseErrorMsg() {
        return mParseResponseErrorMsg;
    }

    /**
     * Getters for the seventeen profile_ keys follow in field order.
     */
    public String getmProfileAchievements() {
        return mProfileAchievements;
    }

    public String getmProfileActivePlan() {
        return mProfileActivePlan;
    }

    public String getmProfileAllStars() {
        return mProfileAllStars;
    }

    public String getmProfileCurrentDailyStreak() {
        return mProfileCurrentDailyStreak;
    }

    public String getmProfileCurrentWeeklyStreak() {
        return mProfileCurrentWeeklyStreak;
    }

    public String getmProfileDailyStreak() {
        return mProfileDailyStreak;
    }

    public String getmProfileFinishedPrograms() {
        return mProfileFinishedPrograms;
    }

    public String getmProfileFinishedWorkouts() {
        return mProfileFinishedWorkouts;
    }

    public String getmProfileLongestDailyStreak() {
        return mProfileLongestDailyStreak;
    }

    public String getmProfileLongestWeeklyStreak() {
        return mProfileLongestWeeklyStreak;
    }

    public String getmProfilePhotoAdd() {
        return mProfilePhotoAdd;
    }

    public String getmProfilePhotoChange() {
        return mProfilePhotoChange;
    }

    public String getmProfileSeeAll() {
        return mProfileSeeAll;
    }

    public String getmProfileStreaks() {
        return mProfileStreaks;
    }

    public String getmProfileSuccessTailor() {
        return mProfileSuccessTailor;
    }

    public String getmProfileSuccessTailorNutrition() {
        return mProfileSuccessTailorNutrition;
    }

    public String getmProfileUnlockAllReward() {
        return mProfileUnlockAllReward;
    }

    public String getmProgramDetailsCanNotActivate() {
        return mProgramDetailsCanNotActivate;
    }

    public String getmProgramDetailsPremiumDescription() {
        return mProgramDetailsPremiumDescription;
    }

    public String getmProgramDetailsPremiumSubmit() {
        return mProgramDetailsPremiumSubmit;
    }

    public String getmProgramDetailsPremiumTitle() {
        return mProgramDetailsPremiumTitle;
    }

    public String getmProgramItemFragmentComingSoon() {
        return mProgramItemFragmentComingSoon;
    }

    public String getmProgramNutrition() {
        return mProgramNutrition;
    }

    public String getmProgramTitle() {
        return mProgramTitle;
    }

    public String getmProgramWorkout() {
        return mProgramWorkout;
    }

    public String getmProgressAllPhotoSubmit() {
        return mProgressAllPhotoSubmit;
    }

    public String getmProgressEvents() {
        return mProgressEvents;
    }

    public String getmProgressMeals() {
        return mProgressMeals;
    }

    public String getmProgressRequestEvent() {
        return mProgressRequestEvent;
    }

    public String getmProgressWorkouts() {
        return mProgressWorkouts;
    }

    public String getmResendDialogDescription() {
        return mResendDialogDescription;
    }

    public String getmResendDialogResend() {
        return mResendDialogResend;
    }

    public String getmResendDialogTitle() {
        return mResendDialogTitle;
    }

    public String getmResetPasswordFragmentConfirmPass() {
        return mResetPasswordFragmentConfirmPass;
    }

    public String getmResetPasswordFragmentOtpDescription() {
        return mResetPasswordFragmentOtpDescription;
    }

    public String getmResetPasswordFragmentPassword() {
        return mResetPasswordFragmentPassword;
    }

    public String getmResetPasswordFragmentPasswordDescription() {
        return mResetPasswordFragmentPasswordDescription;
    }

    public String getmResetPasswordFragmentSubmit() {
        return mResetPasswordFragmentSubmit;
    }

    public String getmResetPasswordFragmentTitle() {
        return mResetPasswordFragmentTitle;
    }

    public String getmResetProgressDialogDescriptionNutrition() {
        return mResetProgressDialogDescriptionNutrition;
    }

    public String getmResetProgressDialogDescriptionWorkout() {
        return mResetProgressDialogDescriptionWorkout;
    }

    public String getmResetProgressDialogSubmit() {
        return mResetProgressDialogSubmit;
    }

    public String getmResetProgressDialogTitle() {
        return mResetProgressDialogTitle;
    }

    public String getmRestDaySubmit() {
        return mRestDaySubmit;
    }

    public String getmRestDaySuccessCompleted() {
        return mRestDaySuccessCompleted;
    }

    public String getmRestDayTitle() {
        return mRestDayTitle;
    }

    public String getmRestDayWeekDay() {
        return mRestDayWeekDay;
    }

    public String getmRevokeFitnessDialogContent() {
        return mRevokeFitnessDialogContent;
    }

    public String getmRevokeFitnessDialogHeaderTitle() {
        return mRevokeFitnessDialogHeaderTitle;
    }

    public String getmRevokeFitnessDialogSubmitText() {
        return mRevokeFitnessDialogSubmitText;
    }

    /**
     * Getters for the twenty-three schedule_details_fragment_ keys. Button and state getters are
     * separate, for example getmScheduleDetailsFragmentAcceptBtnEvent and
     * getmScheduleDetailsFragmentAcceptedEvent.
     */
    public String getmScheduleDetailsFragmentAcceptBtnEvent() {
        return mScheduleDetailsFragmentAcceptBtnEvent;
    }

    public String getmScheduleDetailsFragmentAcceptBtnNewTime() {
        return mScheduleDetailsFragmentAcceptBtnNewTime;
    }

    public String getmScheduleDetailsFragmentAcceptedEvent() {
        return mScheduleDetailsFragmentAcceptedEvent;
    }

    public String getmScheduleDetailsFragmentAcceptedNewTime() {
        return mScheduleDetailsFragmentAcceptedNewTime;
    }

    public String getmScheduleDetailsFragmentCancelledEvent() {
        return mScheduleDetailsFragmentCancelledEvent;
    }

    public String getmScheduleDetailsFragmentDate() {
        return mScheduleDetailsFragmentDate;
    }

    public String getmScheduleDetailsFragmentDeclineBtnEvent() {
        return mScheduleDetailsFragmentDeclineBtnEvent;
    }

    public String getmScheduleDetailsFragmentDeclineBtnNewTime() {
        return mScheduleDetailsFragmentDeclineBtnNewTime;
    }

    public String getmScheduleDetailsFragmentDeclinedEvent() {
        return mScheduleDetailsFragmentDeclinedEvent;
    }

    public String getmScheduleDetailsFragmentDeclinedNewTime() {
        return mScheduleDetailsFragmentDeclinedNewTime;
    }

    public String getmScheduleDetailsFragmentDescription() {
        return mScheduleDetailsFragmentDescription;
    }

    public String getmScheduleDetailsFragmentDuration() {
        return mScheduleDetailsFragmentDuration;
    }

    public String getmScheduleDetailsFragmentEventStatus() {
        return mScheduleDetailsFragmentEventStatus;
    }

    public String getmScheduleDetailsFragmentEventType() {
        return mScheduleDetailsFragmentEventType;
    }

    public String getmScheduleDetailsFragmentNewTimeByCoach() {
        return mScheduleDetailsFragmentNewTimeByCoach;
    }

    public String getmScheduleDetailsFragmentNewTimeByYou() {
        return mScheduleDetailsFragmentNewTimeByYou;
    }

    public String getmScheduleDetailsFragmentNoEventButton() {
        return mScheduleDetailsFragmentNoEventButton;
    }

    public String getmScheduleDetailsFragmentNoEventCanceled() {
        return mScheduleDetailsFragmentNoEventCanceled;
    }

    public String getmScheduleDetailsFragmentNoEventDeclined() {
        return mScheduleDetailsFragmentNoEventDeclined;
    }

    public String getmScheduleDetailsFragmentNoEventDescription() {
        return mScheduleDetailsFragmentNoEventDescription;
    }

    public String getmScheduleDetailsFragmentNoEventTitle() {
        return mScheduleDetailsFragmentNoEventTitle;
    }

    public String getmScheduleDetailsFragmentSuggest() {
        return mScheduleDetailsFragmentSuggest;
    }

    public String getmScheduleDetailsFragmentTitle() {
        return mScheduleDetailsFragmentTitle;
    }

    /**
     * Getters for the eighteen schedule_editor_fragment_ keys follow.
     */
    public String getmScheduleEditorFragmentDateHint() {
        return mScheduleEditorFragmentDateHint;
    }

    public String getmScheduleEditorFragmentDateLabel() {
        return mScheduleEditorFragmentDateLabel;
    }

    public String getmScheduleEditorFragmentDescriptionHint() {
        return mScheduleEditorFragmentDescriptionHint;
    }

    public String getmScheduleEditorFragmentDescriptionLabel() {
        return mScheduleEditorFragmentDescriptionLabel;
    }

    public String getmScheduleEditorFragmentEditInfoDescription() {
        return mScheduleEditorFragmentEditInfoDescription;
    }

    public String getmScheduleEditorFragmentEditTitle() {
        return mScheduleEditorFragmentEditTitle;
    }

    public String getmScheduleEditorFragmentInfoButton() {
        return mScheduleEditorFragmentInfoButton;
    }

    public String getmScheduleEditorFragmentNewEventInfoDescription() {
        return mScheduleEditorFragmentNewEventInfoDescription;
    }

    public String getmScheduleEditorFragmentNewEventInfoTitle() {
        return mScheduleEditorFragmentNewEventInfoTitle;
    }

    public String getmScheduleEditorFragmentNewEventTitle() {
        return mScheduleEditorFragmentNewEventTitle;
    }

    public String getmScheduleEditorFragmentNewTimeInfoDescription() {
        return mScheduleEditorFragmentNewTimeInfoDescription;
    }

    public String getmScheduleEditorFragmentNewTimeInfoTitle() {
        return mScheduleEditorFragmentNewTimeInfoTitle;
    }

    public String getmScheduleEditorFragmentNewTimeTitle() {
        return mScheduleEditorFragmentNewTimeTitle;
    }

    public String getmScheduleEditorFragmentRequestButton() {
        return mScheduleEditorFragmentRequestButton;
    }

    public String getmScheduleEditorFragmentSaveButton() {
        return mScheduleEditorFragmentSaveButton;
    }

    public String getmScheduleEditorFragmentStartTimeLabel() {
        return mScheduleEditorFragmentStartTimeLabel;
    }

    public String getmScheduleEditorFragmentTypeDescription() {
        return mScheduleEditorFragmentTypeDescription;
    }

    public String getmScheduleEditorFragmentTypeLabel() {
        return mScheduleEditorFragmentTypeLabel;
    }

    public String getmScheduleEventStatusAccepted() {
        return mScheduleEventStatusAccepted;
    }

    public String getmScheduleEventStatusAcceptedEvent() {
        return mScheduleEventStatusAcceptedEvent;
    }

    public String getmScheduleEventStatusRequested() {
        return mScheduleEventStatusRequested;
    }

    public String getmScheduleEventStatusRequestedCoach() {
        return mScheduleEventStatusRequestedCoach;
    }

    public String getmScheduleEventStatusRequestedYou() {
        return mScheduleEventStatusRequestedYou;
    }

    /**
     * The getter name keeps the Activites spelling of its key.
     */
    public String getmScheduleFragmentCompletedActivites() {
        return mScheduleFragmentCompletedActivites;
    }

    public String getmScheduleFragmentEventsTitle() {
        return mScheduleFragmentEventsTitle;
    }

    public String getmScheduleFragmentNoEventsDescription() {
        return mScheduleFragmentNoEventsDescription;
    }

    public String getmScheduleFragmentNoEventsTitle() {
        return mScheduleFragmentNoEventsTitle;
    }

    public String getmScheduleFragmentRequestEvent() {
        return mScheduleFragmentRequestEvent;
    }

    /**
     * Getters for the twenty-one schedule_notification_status_ keys. Look-alike getters such as
     * getmScheduleNotificationStatusAcceptedEvent and getmScheduleNotificationStatusEventAccepted
     * return different fields.
     */
    public String getmScheduleNotificationStatusAcceptedEvent() {
        return mScheduleNotificationStatusAcceptedEvent;
    }

    public String getmScheduleNotificationStatusAcceptedNewTime() {
        return mScheduleNotificationStatusAcceptedNewTime;
    }

    public String getmScheduleNotificationStatusAcceptedUpdate() {
        return mScheduleNotificationStatusAcceptedUpdate;
    }

    public String getmScheduleNotificationStatusCanceledEvent() {
        return mScheduleNotificationStatusCanceledEvent;
    }

    public String getmScheduleNotificationStatusCoach() {
        return mScheduleNotificationStatusCoach;
    }

    public String getmScheduleNotificationStatusDeclinedEvent() {
        return mScheduleNotificationStatusDeclinedEvent;
    }

    public String getmScheduleNotificationStatusDeclinedNewTime() {
        return mScheduleNotificationStatusDeclinedNewTime;
    }

    public String getmScheduleNotificationStatusDeclinedUpdate() {
        return mScheduleNotificationStatusDeclinedUpdate;
    }

    public String getmScheduleNotificationStatusEventAccepted() {
        return mScheduleNotificationStatusEventAccepted;
    }

    public String getmScheduleNotificationStatusEventCanceled() {
        return mScheduleNotificationStatusEventCanceled;
    }

    public String getmScheduleNotificationStatusEventDeclined() {
        return mScheduleNotificationStatusEventDeclined;
    }

    public String getmScheduleNotificationStatusEventRequest() {
        return mScheduleNotificationStatusEventRequest;
    }

    public String getmScheduleNotificationStatusNewTimeDeclined() {
        return mScheduleNotificationStatusNewTimeDeclined;
    }

    public String getmScheduleNotificationStatusNewTimeSuggested() {
        return mScheduleNotificationStatusNewTimeSuggested;
    }

    public String getmScheduleNotificationStatusScheduledNewEvent() {
        return mScheduleNotificationStatusScheduledNewEvent;
    }

    public String getmScheduleNotificationStatusSuggestedNewTime() {
        return mScheduleNotificationStatusSuggestedNewTime;
    }

    public String getmScheduleNotificationStatusSuggestedUpdate() {
        return mScheduleNotificationStatusSuggestedUpdate;
    }

    public String getmScheduleNotificationStatusUpNewTimeAccepted() {
        return mScheduleNotificationStatusUpNewTimeAccepted;
    }

    public String getmScheduleNotificationStatusUpdateAccepted() {
        return mScheduleNotificationStatusUpdateAccepted;
    }

    public String getmScheduleNotificationStatusUpdateDeclined() {
        return mScheduleNotificationStatusUpdateDeclined;
    }

    public String getmScheduleNotificationStatusUpdated() {
        return mScheduleNotificationStatusUpdated;
    }

    public String getmScheduleNotificationsFragmentTitle() {
        return mScheduleNotificationsFragmentTitle;
    }

    public String getmScheduledEventsMinutes() {
        return mScheduledEventsMinutes;
    }

    public String getmSelectActiveProgramDialogTitle() {
        return mSelectActiveProgramDialogTitle;
    }

    public String getmSettingsFragmentAboutText() {
        return mSettingsFragmentAboutText;
    }

    public String getmSettingsFragmentLogOutText() {
        return mSettingsFragmentLogOutText;
    }

    public String getmSettingsFragmentRateText() {
        return mSettingsFragmentRateText;
    }

    public String getmSettingsFragmentSuccessLogOutText() {
        return mSettingsFragmentSuccessLogOutText;
    }

    public String getmSettingsFragmentToolbarTitleText() {
        return mSettingsFragmentToolbarTitleText;
    }

    public String getmSettingsFragmentUpgradeToProText() {
        return mSettingsFragmentUpgradeToProText;
    }

    public String getmSettingsFragmentYourAccountText() {
        return mSettingsFragmentYourAccountText;
    }

    public String getmSnackBarActionNoInternetConnection() {
        return mSnackBarActionNoInternetConnection;
    }

    public String getmSnackBarTitleNoInternetConnection() {
        return mSnackBarTitleNoInternetConnection;
    }

    public String getmSoundOptionsDialogBeep() {
        return mSoundOptionsDialogBeep;
    }

    public String getmSoundOptionsDialogChooseTitle() {
        return mSoundOptionsDialogChooseTitle;
    }

    public String getmSoundOptionsDialogNone() {
        return mSoundOptionsDialogNone;
    }

    public String getmSoundOptionsDialogSwitch() {
        return mSoundOptionsDialogSwitch;
    }

    public String getmSoundOptionsDialogTitle() {
        return mSoundOptionsDialogTitle;
    }

    public String getmStreamingFragmentBegin() {
        return mStreamingFragmentBegin;
    }

    public String getmStreamingFragmentLiveStream() {
        return mStreamingFragmentLiveStream;
    }

    public String getmStreamingFragmentStreamFinished() {
        return mStreamingFragmentStreamFinished;
    }

    public String getmStreamingFragmentThanks() {
        return mStreamingFragmentThanks;
    }

    public String getmSuccessForgotFragmentDesc() {
        return mSuccessForgotFragmentDesc;
    }

    public String getmTaskItemFragmentCalories() {
        return mTaskItemFragmentCalories;
    }

    public String getmTaskItemFragmentDuration() {
        return mTaskItemFragmentDuration;
    }

    /**
     * Getters for the fourteen upgrade_fragment_ keys. The with-link and without-link getters both
     * return whatever the response held; neither falls back to the other.
     */
    public String getmUpgradeFragmentAndText() {
        return mUpgradeFragmentAndText;
    }

    public String getmUpgradeFragmentDescription() {
        return mUpgradeFragmentDescription;
    }

    public String getmUpgradeFragmentDescriptionFirst() {
        return mUpgradeFragmentDescriptionFirst;
    }

    public String getmUpgradeFragmentDescriptionSecond() {
        return mUpgradeFragmentDescriptionSecond;
    }

    public String getmUpgradeFragmentDescriptionThird() {
        return mUpgradeFragmentDescriptionThird;
    }

    public String getmUpgradeFragmentLandingPageToolbarTitle() {
        return mUpgradeFragmentLandingPageToolbarTitle;
    }

    public String getmUpgradeFragmentLinksText() {
        return mUpgradeFragmentLinksText;
    }

    public String getmUpgradeFragmentPrivacy() {
        return mUpgradeFragmentPrivacy;
    }

    public String getmUpgradeFragmentTerms() {
        return mUpgradeFragmentTerms;
    }

    public String getmUpgradeFragmentTextWithLink() {
        return mUpgradeFragmentTextWithLink;
    }

    public String getmUpgradeFragmentTextWithoutLink() {
        return mUpgradeFragmentTextWithoutLink;
    }

    public String getmUpgradeFragmentTitleFirst() {
        return mUpgradeFragmentTitleFirst;
    }

    public String getmUpgradeFragmentTitleSecond() {
        return mUpgradeFragmentTitleSecond;
    }

    public String getmUpgradeFragmentTitleThird() {
        return mUpgradeFragmentTitleThird;
    }

    public String getmUpgradeNotificationFragmentDescription() {
        return mUpgradeNotificationFragmentDescription;
    }

    public String getmUpgradeNotificationFragmentGoToHomeSubmit() {
        return mUpgradeNotificationFragmentGoToHomeSubmit;
    }

    public String getmUpgradeNotificationFragmentSubmit() {
        return mUpgradeNotificationFragmentSubmit;
    }

    public String getmUpgradeNotificationFragmentTitle() {
        return mUpgradeNotificationFragmentTitle;
    }

    public String getmValidationEmailRequired() {
        return mValidationEmailRequired;
    }

    public String getmValidationEmailWrongFormat() {
        return mValidationEmailWrongFormat;
    }

    public String getmValidationPasswordDontMatch() {
        return mValidationPasswordDontMatch;
    }

    public String getmValidationPasswordRequired() {
        return mValidationPasswordRequired;
    }

    /**
     * The getter name keeps the Lenght spelling of its key.
     */
    public String getmValidationPasswordWrongLenght() {
        return mValidationPasswordWrongLenght;
    }

    public String getmWelcomeDialogDescription() {
        return mWelcomeDialogDescription;
    }

    public String getmWelcomeDialogTitle() {
        return mWelcomeDialogTitle;
    }

    public String getmWorkoutDayAdapterDay() {
        return mWorkoutDayAdapterDay;
    }

    public String getmWorkoutDetailsDescription() {
        return mWorkoutDetailsDescription;
    }

    public String getmWorkoutDetailsDetails() {
        return mWorkoutDetailsDetails;
    }

    public String getmWorkoutDetailsExercise() {
        return mWorkoutDetailsExercise;
    }

    public String getmWorkoutDetailsFinishSession() {
        return mWorkoutDetailsFinishSession;
    }

    public String getmWorkoutDetailsMins() {
        return mWorkoutDetailsMins;
    }

    public String getmWorkoutDetailsPremiumDescription() {
        return mWorkoutDetailsPremiumDescription;
    }

    public String getmWorkoutDetailsPremiumSubmit() {
        return mWorkoutDetailsPremiumSubmit;
    }

    public String getmWorkoutDetailsStartSession() {
        return mWorkoutDetailsStartSession;
    }

    public String getmWorkoutDetailsSubmit() {
        return mWorkoutDetailsSubmit;
    }

    /**
     * Getters for the twelve workout_feedback_ keys. The option getters end in a digit, from 1 to
     * 3.
     */
    public String getmWorkoutFeedbackCommentHint() {
        return mWorkoutFeedbackCommentHint;
    }

    public String getmWorkoutFeedbackCommentMaxChars() {
        return mWorkoutFeedbackCommentMaxChars;
    }

    public String getmWorkoutFeedbackHardOption1() {
        return mWorkoutFeedbackHardOption1;
    }

    public String getmWorkoutFeedbackHardOption2() {
        return mWorkoutFeedbackHardOption2;
    }

    public String getmWorkoutFeedbackHardOption3() {
        return mWorkoutFeedbackHardOption3;
    }

    public String getmWorkoutFeedbackHardTitle() {
        return mWorkoutFeedbackHardTitle;
    }

    public String getmWorkoutFeedbackLikeOption1() {
        return mWorkoutFeedbackLikeOption1;
    }

    public String getmWorkoutFeedbackLikeOption2() {
        return mWorkoutFeedbackLikeOption2;
    }

    public String getmWorkoutFeedbackLikeOption3() {
        return mWorkoutFeedbackLikeOption3;
    }

    public String getmWorkoutFeedbackLikeTitle() {
        return mWorkoutFeedbackLikeTitle;
    }

    public String getmWorkoutFeedbackRateTitle() {
        return mWorkoutFeedbackRateTitle;
    }

    public String getmWorkoutFeedbackSubmit() {
        return mWorkoutFeedbackSubmit;
    }

    public String getmWorkoutResultFragmentDescription() {
        return mWorkoutResultFragmentDescription;
    }

    public String getmWorkoutResultFragmentField1() {
        return mWorkoutResultFragmentField1;
    }

    public String getmWorkoutResultFragmentField2() {
        return mWorkoutResultFragmentField2;
    }

    public String getmWorkoutResultFragmentField3() {
        return mWorkoutResultFragmentField3;
    }

    public String getmWorkoutResultFragmentSubmit() {
        return mWorkoutResultFragmentSubmit;
    }

    public String getmWorkoutResultFragmentTitle() {
        return mWorkoutResultFragmentTitle;
    }

    /**
     * Boolean getters use the is prefix on the field name. isExerciseLevelFilterTrue reads
     * exercise_level_filter_true, and it is false when the key was absent.
     */
    public boolean isExerciseLevelFilterTrue() {
        return exerciseLevelFilterTrue;
    }

    public boolean isMarkAllCompleteEnabled() {
        return markAllCompleteEnabled;
    }

    public boolean isMessagingEnabled() {
        return messagingEnabled;
    }

    public boolean isProfileTailorMadeVisibility() {
        return profileTailorMadeVisibility;
    }

    public boolean isProgramLevelFilter() {
        return programLevelFilter;
    }

    public boolean isSchedulingEnabled() {
        return schedulingEnabled;
    }

    /**
     * Last getter. Like the other six flags, it is never null, only true or false.
     */
    public boolean isUserHealthTrackingEnabled() {
        return userHealthTrackingEnabled;
    }
}
