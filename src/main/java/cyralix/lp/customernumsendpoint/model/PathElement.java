/*
 * Describes one step of a key path: a kind plus an entity named by a Long id, a String name, or an
 * untyped nameOrId. Key keeps a list of these as its ancestors. Each setter stores its value
 * unchecked and returns this. The three naming fields are independent, so setting one never clears
 * another.
 */
package cyralix.lp.customernumsendpoint.model;


import com.google.api.client.json.JsonString;

/**
 * Model definition for PathElement.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the customernumsendpoint. For a detailed explanation
 * see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class PathElement extends com.google.api.client.json.GenericJson {

  // The numeric ID of the entity.
  @com.google.api.client.util.Key
  @JsonString
  private java.lang.Long id;

  // The kind of the entity.
  @com.google.api.client.util.Key
  private java.lang.String kind;

  // The name of the entity.
  @com.google.api.client.util.Key
  private java.lang.String name;

  // The name or numeric ID of the entity.
  @com.google.api.client.util.Key
  private java.lang.Object nameOrId;

  /**
   * The numeric ID of the entity.
   * @return value or {@code null} for none
   */
  public java.lang.Long getId() {
    return id;
  }

  /**
   * The kind of the entity.
   * @return value or {@code null} for none
   */
  public java.lang.String getKind() {
    return kind;
  }

  /**
   * The name of the entity.
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    return name;
  }

  /**
   * The name or numeric ID of the entity.
   * @return value or {@code null} for none
   */
  public java.lang.Object getNameOrId() {
    // The value can be of any type, so callers check it with instanceof before casting.
    return nameOrId;
  }

  /**
   * The numeric ID of the entity.
   * @param id id or {@code null} for none
   */
  public PathElement setId(java.lang.Long id) {
    // Null is accepted and clears a previously stored id.
    this.id = id;
    return this;
  }

  /**
   * The kind of the entity.
   * @param kind kind or {@code null} for none
   */
  public PathElement setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The name of the entity.
   * @param name name or {@code null} for none
   */
  public PathElement setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * The name or numeric ID of the entity.
   * @param nameOrId nameOrId or {@code null} for none
   */
  public PathElement setNameOrId(java.lang.Object nameOrId) {
    this.nameOrId = nameOrId;
    return this;
  }

  /**
   * The cast narrows the inherited result so chained calls keep the PathElement type.
   */
  @Override
  public PathElement set(String fieldName, Object value) {
    return (PathElement) super.set(fieldName, value);
  }

  /**
   * The override changes only the declared return type of the copy.
   */
  @Override
  public PathElement clone() {
    return (PathElement) super.clone();
  }

}
