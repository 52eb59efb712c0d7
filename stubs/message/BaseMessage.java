package message;

import core.RequestMessage;
import params.HttpParameters;

// Declaration only: the base message of the HTTP client library, as the cookie-handling copy in net.garvevia
// names it; no app code uses that copy.
public abstract class BaseMessage implements RequestMessage {
    public abstract HttpParameters getParams();
}
