/*
 * Runs on every request a Participationmapendpoint client creates: the client calls it from
 * initialize, the library base first applies the optional key and userIp given to the constructor,
 * and this class then hands the request to initializeParticipationmapendpointRequest. That hook
 * does nothing unless a subclass overrides it. It is registered through the client Builder, and it
 * affects only requests created after it is set.
 */
package cyralix.lp.participationmapendpoint;

/**
 * Participationmapendpoint request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer KEY_INITIALIZER =
      new ParticipationmapendpointRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer INITIALIZER =
      new ParticipationmapendpointRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend this class and override the
 * {@link #initializeParticipationmapendpointRequest} method.
 * For example:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer INITIALIZER =
      new ParticipationmapendpointRequestInitializer() {
        {@literal @}Override
        public void initializeParticipationmapendpointRequest(ParticipationmapendpointRequest<?> request) {
          // custom logic
        }
      };
 * </pre>
 *
 * <p>
 * Finally, to set the key and userIp parameters and insert custom logic, extend this class and
 * override the {@link #initializeParticipationmapendpointRequest} method. For example:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer INITIALIZER =
      new ParticipationmapendpointRequestInitializer(KEY, USER_IP) {
        {@literal @}Override
        public void initializeParticipationmapendpointRequest(ParticipationmapendpointRequest<?> request) {
          // custom logic
        }
      };
 * </pre>
 */
public class ParticipationmapendpointRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  /**
   * Sets neither key nor userIp, so only subclass logic, if any, has an effect.
   */
  public ParticipationmapendpointRequestInitializer() {
  }

  /**
   * The given key is put on each request as query parameter key.
   */
  public ParticipationmapendpointRequestInitializer(String key) {
    super(key);
  }

  /**
   * Adds both key and userIp to each request.
   */
  public ParticipationmapendpointRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * final so subclasses cannot skip the key and userIp step and use the hook below instead; the
   * cast throws ClassCastException if this initializer is attached to a client whose requests do
   * not extend ParticipationmapendpointRequest.
   */
  @Override
  public final void initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    // Runs first, so the hook sees key and userIp already set and may overwrite them.
    super.initializeJsonRequest(request);
    initializeParticipationmapendpointRequest((ParticipationmapendpointRequest<?>) request);
  }

  /**
   * Initializes participationmapendpoint request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws java.io.IOException I/O exception
   */
  public void initializeParticipationmapendpointRequest(ParticipationmapendpointRequest<?> request) throws java.io.IOException {
  }
}
