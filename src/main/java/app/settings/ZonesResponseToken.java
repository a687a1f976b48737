package app.settings;

import com.ralrirel.srednabg.app.data.remote.ZonesResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Captures the ZonesResponse type for Gson.
 */
public final class ZonesResponseToken extends TypeToken<ZonesResponse> {
}
