// Stub: OkHttp's HTTP/2 error code (library internal merged into app/map/ReaderTask.java); compiles the merged code, no job runs it.
package i4;

/**
 * Only four of OkHttp's ErrorCode values, with no httpCode numbers.
 */
public enum c_2 {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
