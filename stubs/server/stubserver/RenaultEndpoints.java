package stubserver;

final class RenaultEndpoints {
    RenaultEndpoints(StubServer server) {
    }

    void register() {
    }
}
