package backend;

/** The backend's workouts: preview, single workouts, workout modes, results, feedback and the exercise library. */
final class WorkoutApi {
    WorkoutApi(BackendServer server) {
    }
}
