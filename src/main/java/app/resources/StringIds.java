/*
 * Holds one int constant, assigned once in a static initializer.
 */
package app.resources;

public final class StringIds {

    public static final int common_google_play_services_unknown_issue;

    static {
        common_google_play_services_unknown_issue = 2131623985;
    }

}
