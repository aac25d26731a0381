package app.home;

/**
 * The member's user type, as the server's userTypeId gives it.
 */
public enum UserType {
    OYAKMEMBER(1),
    OYAKEMPLOYEE(2),
    OYAKMEMBERRELATIVE(3),
    OYAKEMPLOYEERELATIVE(4);

    private final int value;

    UserType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
