package remote;

/**
 * The map data API that AssetCopier is built with. The app calls none of its members: the map styles come from
 * the assets.
 */
public final class DataSource {
}
