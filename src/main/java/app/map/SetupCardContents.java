/*
 * Holds five shared content wrappers, each pairing a fixed int key with one FixedContentLambdas
 * entry and false. Being static finals, they are built once when the class is first loaded and are
 * reused wherever they are read.
 */
package app.map;

/**
 * The Home screen's setup card contents, each wrapping one FixedContentLambdas kind under its own
 * integer key: the location card's button label, the notification card's two button labels, the
 * battery card's button label, and the card shown once the setup is done.
 */
public abstract class SetupCardContents {
    public static final j0.a_2 openSettingsLabel = new j0.a_2(378015485, FixedContentLambdas.openSettingsLabel, false);
    public static final j0.a_2 allowLabel = new j0.a_2(2019081731, FixedContentLambdas.allowLabel, false);
    public static final j0.a_2 notificationSettingsLabel = new j0.a_2(-978411114, FixedContentLambdas.notificationSettingsLabel, false);
    public static final j0.a_2 batteryLabel = new j0.a_2(-1367187630, FixedContentLambdas.batteryLabel, false);
    public static final j0.a_2 doneCard = new j0.a_2(-609823672, FixedContentLambdas.doneCard, false);
}
