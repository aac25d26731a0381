package stubserver;

final class ContentEndpoints {
    ContentEndpoints(StubServer server) {
    }

    void register() {
    }

    static boolean hasEnded(com.google.gson.JsonObject campaign) {
        return false;
    }
}
