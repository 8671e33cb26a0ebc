package backend;

/** The backend's program and nutrition program details, activation and progress, rest days, meals and nutrition tasks. */
final class ProgramApi {
    ProgramApi(BackendServer server) {
    }
}
