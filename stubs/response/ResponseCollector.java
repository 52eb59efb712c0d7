package response;

/** Stand-in for the sign-in SDK's response holder; the stand-in keeps nothing in it. */
public final class ResponseCollector {
}
