package us.obvetra.app.midaZo.api.models.response.feedback;

/** The answer to a workout feedback; the app reads none of its fields. */
public class WorkoutFeedbackModel {
}
