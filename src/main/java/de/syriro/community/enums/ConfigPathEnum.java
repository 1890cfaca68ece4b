/*
 * Names how a configured icon path is read; NONE carries a null value, so getValue can return
 * null.
 */
package de.syriro.community.enums;

public enum ConfigPathEnum {
    URL("url"),
    NONE(null),
    RESSOURCE("folder");

    private final String VALUE;

    private ConfigPathEnum(String value) {
        VALUE = value;
    }

    public String getValue() {
        return VALUE;
    }
}
