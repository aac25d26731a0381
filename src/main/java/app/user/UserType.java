/*
 * Each constant carries the id kept in userTypeId, 1 to 4 in declaration order; getId returns it,
 * not the ordinal, which starts at 0.
 */
package app.user;

/**
 * The member's user type (AppUserDto.userTypeId).
 */
public enum UserType {
    OYAKMEMBER(1), OYAKEMPLOYEE(2), OYAKMEMBERRELATIVE(3), OYAKEMPLOYEERELATIVE(4);

    private final int id;

    UserType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
