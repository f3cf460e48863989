/*
 * Holds one step of a key path as JSON: a kind together with a numeric id, a string name, or the
 * untyped nameOrId. Key keeps a list of these as its ancestors, so each element is parsed when the
 * surrounding Key is. Setters return this for chaining, and every field may be null.
 */
package cyralix.lp.myemailendpoint.model;

/**
 * Model definition for PathElement.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the myemailendpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class PathElement extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("id")
  @com.google.api.client.json.JsonString
  private java.lang.Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("kind")
  private java.lang.String kind;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("name")
  private java.lang.String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("nameOrId")
  private Object nameOrId;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    // Because of the JsonString annotation, the JSON value "7" becomes 7L here and is written back
    // out as a quoted string.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public PathElement setId(java.lang.Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getKind() {
    return kind;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public PathElement setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    // Nothing here stops both name and id from being set at once; which one the server uses is not
    // decided in this class.
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public PathElement setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Object getNameOrId() {
    // Typed as Object, so its runtime type follows whatever JSON value arrived; test it before
    // casting.
    return nameOrId;
  }

  /**
   * @param nameOrId nameOrId or {@code null} for none
   */
  public PathElement setNameOrId(Object nameOrId) {
    this.nameOrId = nameOrId;
    return this;
  }

  /**
   * Overridden only to return PathElement, so generic set calls can be chained with the typed
   * setters.
   */
  @Override
  public PathElement set(String fieldName, Object value) {
    return (PathElement) super.set(fieldName, value);
  }

  @Override
  public PathElement clone() {
    return (PathElement) super.clone();
  }

}
