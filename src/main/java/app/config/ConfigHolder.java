/*
 * Keeps one static v_2 instance, built once at class load with the argument 20.
 */
package app.config;

import E.v_2;

public abstract class ConfigHolder {
    public static final v_2 config = new v_2(20);
}
