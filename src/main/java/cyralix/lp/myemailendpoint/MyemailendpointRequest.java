/*
 * Base for every request in Myemailendpoint: it hands the client, HTTP method, path template, body
 * and response class to AbstractGoogleJsonClientRequest and adds the optional fields shared by
 * all six requests. Each
 * setter stores its value and returns this, which is what makes the casts in the subclass
 * overrides valid. getAbstractGoogleClient narrows the client back to Myemailendpoint, so code
 * holding a request can reach the client that built it.
 */
package cyralix.lp.myemailendpoint;

import com.google.api.client.util.Key;

/**
 * Myemailendpoint request.
 *
 * @param <T> type of response data
 */
public abstract class MyemailendpointRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

    /**
     * @param client data abstract Google client
     * @param requestMethod HTTP Method
     * @param uriTemplate URI template for the path relative to the base URL
     * @param content A POJO that can be serialized into JSON or {@code null} for none
     * @param responseClass response class to parse into
     */
    public MyemailendpointRequest(Myemailendpoint client, String requestMethod, String uriTemplate,
                                  Object content, Class<T> responseClass) {
        // content may be null, as GetMyEmail, ListMyEmail and RemoveMyEmail pass it; uriTemplate
        // is relative to the base URL.
        super(client, requestMethod, uriTemplate, content, responseClass);
    }

    /** Data format for the response. */
    @Key
    private String alt;

    /**
     * Selector specifying which fields to include in a partial response.
     */
    @Key
    private String fields;

    /**
     * API key.
     */
    @Key
    private String key;

    /** OAuth 2.0 token for the current user. */
    @Key("oauth_token")
    private String oauthToken;

    /** Returns response with indentations and line breaks. */
    @Key
    private Boolean prettyPrint;

    /**
     * Arbitrary string used for quota purposes.
     */
    @Key
    private String quotaUser;

    /** IP address of the site where the request originates. */
    @Key
    private String userIp;

    /** Data format for the response. */
    public String getAlt() {
        // Null until setAlt assigns it.
        return alt;
    }

    /** Data format for the response. */
    public MyemailendpointRequest<T> setAlt(String alt) {
        // Returning this is what lets subclass overrides such as GetMyEmail.setAlt cast the result
        // to their own type.
        this.alt = alt;
        return this;
    }

    /** Selector specifying which fields to include in a partial response. */
    public String getFields() {
        return fields;
    }

    /** Selector specifying which fields to include in a partial response. */
    public MyemailendpointRequest<T> setFields(String fields) {
        // Stored as given, with no check of the selector's syntax.
        this.fields = fields;
        return this;
    }

    /**
     * API key.
     */
    public String getKey() {
        return key;
    }

    /**
     * API key.
     */
    public MyemailendpointRequest<T> setKey(String key) {
        // Stored as given; a MyemailendpointRequestInitializer built with a key hands it to
        // CommonGoogleJsonClientRequestInitializer, whose handling of this field is its own.
        this.key = key;
        return this;
    }

    /** OAuth 2.0 token for the current user. */
    public String getOauthToken() {
        // The field behind this getter is the only one whose @Key annotation carries a string,
        // oauth_token, instead of relying on the field name alone.
        return oauthToken;
    }

    /** OAuth 2.0 token for the current user. */
    public MyemailendpointRequest<T> setOauthToken(String oauthToken) {
        this.oauthToken = oauthToken;
        return this;
    }

    /** Returns response with indentations and line breaks. */
    public Boolean getPrettyPrint() {
        // Boxed Boolean, so null means the option was never set, distinct from false.
        return prettyPrint;
    }

    /** Returns response with indentations and line breaks. */
    public MyemailendpointRequest<T> setPrettyPrint(Boolean prettyPrint) {
        this.prettyPrint = prettyPrint;
        return this;
    }

    /**
     * Arbitrary string used for quota purposes.
     */
    public String getQuotaUser() {
        return quotaUser;
    }

    /**
     * Arbitrary string used for quota purposes.
     */
    public MyemailendpointRequest<T> setQuotaUser(String quotaUser) {
        // Stored as given, with no check of the string.
        this.quotaUser = quotaUser;
        return this;
    }

    /**
     * IP address of the site where the request originates.
     */
    public String getUserIp() {
        return userIp;
    }

    /**
     * IP address of the site where the request originates.
     */
    public MyemailendpointRequest<T> setUserIp(String userIp) {
        // Stored as given, with no check of the address format.
        this.userIp = userIp;
        return this;
    }

    @Override
    public final Myemailendpoint getAbstractGoogleClient() {
        // The only constructor takes a Myemailendpoint as client, and this narrows the base
        // getter's result back to that type; final, so no request subclass can change it.
        return (Myemailendpoint) super.getAbstractGoogleClient();
    }

    @Override
    public MyemailendpointRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        // Narrows the base result so chaining continues on MyemailendpointRequest.
        return (MyemailendpointRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    @Override
    public MyemailendpointRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
        return (MyemailendpointRequest<T>) super.setRequestHeaders(headers);
    }

    @Override
    public MyemailendpointRequest<T> set(String parameterName, Object value) {
        // Narrows the base result so chaining continues on MyemailendpointRequest.
        return (MyemailendpointRequest<T>) super.set(parameterName, value);
    }
}
