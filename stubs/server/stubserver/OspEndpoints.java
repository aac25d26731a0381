package stubserver;

final class OspEndpoints {
    OspEndpoints(StubServer server) {
    }

    void register() {
    }
}
