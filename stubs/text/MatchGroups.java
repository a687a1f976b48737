// Stub: kotlin.text.MatchGroupCollection under an invented name.
package text;

public interface MatchGroups extends kotlin.text.MatchGroupCollection {
}
