/*
 * An immutable name and value pair: both fields are set once in the constructor, read back only
 * through the getters, and either may be null.
 */
package app.apiclient;

/**
 * One query parameter: a name and its value as text.
 */
public class Pair2 {
    private final String name;
    private final String value;

    public Pair2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
