/*
 * Describes a stored entity's key as a mutable bean. It holds project, database, namespace and
 * kind strings, and three ways to name the entity: a Long id, a String name and an untyped
 * nameOrId. It also holds a parent Key and a list of ancestor PathElements. Setters store values
 * as given and return this for chaining, and none keeps one field in step with another, so id,
 * name and nameOrId can disagree, as can parent and ancestors. Keys nest through parent to
 * whatever depth the caller builds.
 */
package cyralix.lp.customernumsendpoint.model;


import com.google.api.client.json.JsonString;

/**
 * Model definition for Key.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the customernumsendpoint. For a detailed explanation
 * see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Key extends com.google.api.client.json.GenericJson {

  // Path elements of the ancestors of this key.
  @com.google.api.client.util.Key
  private java.util.List<PathElement> ancestors;

  // The database id this key is in.
  @com.google.api.client.util.Key
  private java.lang.String databaseId;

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

  // The namespace of the entity.
  @com.google.api.client.util.Key
  private java.lang.String namespace;

  // The parent key.
  @com.google.api.client.util.Key
  private Key parent;

  // The project ID of the entity.
  @com.google.api.client.util.Key
  private java.lang.String projectId;

  /**
   * Path elements of the ancestors of this key.
   * @return value or {@code null} for none
   */
  public java.util.List<PathElement> getAncestors() {
    // Returns the same List object that was stored, not a copy, so changes made through it alter
    // this Key.
    return ancestors;
  }

  /**
   * The database id this key is in.
   * @return value or {@code null} for none
   */
  public java.lang.String getDatabaseId() {
    return databaseId;
  }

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
    // Typed Object, so callers must test the value with instanceof, for example against Long or
    // String, before using it.
    return nameOrId;
  }

  /**
   * The namespace of the entity.
   * @return value or {@code null} for none
   */
  public java.lang.String getNamespace() {
    return namespace;
  }

  /**
   * The parent key.
   * @return value or {@code null} for none
   */
  public Key getParent() {
    // Following getParent repeatedly walks up whatever chain the caller built and stops at the
    // first null.
    return parent;
  }

  /**
   * The project ID of the entity.
   * @return value or {@code null} for none
   */
  public java.lang.String getProjectId() {
    return projectId;
  }

  /**
   * Path elements of the ancestors of this key.
   * @param ancestors ancestors or {@code null} for none
   */
  public Key setAncestors(java.util.List<PathElement> ancestors) {
    // Stores the caller's list itself, so adding to that list afterwards also changes this Key's
    // ancestors.
    this.ancestors = ancestors;
    return this;
  }

  /**
   * The database id this key is in.
   * @param databaseId databaseId or {@code null} for none
   */
  public Key setDatabaseId(java.lang.String databaseId) {
    this.databaseId = databaseId;
    return this;
  }

  /**
   * The numeric ID of the entity.
   * @param id id or {@code null} for none
   */
  public Key setId(java.lang.Long id) {
    // Setting id leaves name and nameOrId untouched; a caller switching a key from name to id must
    // clear or update those fields itself.
    this.id = id;
    return this;
  }

  /**
   * The kind of the entity.
   * @param kind kind or {@code null} for none
   */
  public Key setKind(java.lang.String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The name of the entity.
   * @param name name or {@code null} for none
   */
  public Key setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  /**
   * The name or numeric ID of the entity.
   * @param nameOrId nameOrId or {@code null} for none
   */
  public Key setNameOrId(java.lang.Object nameOrId) {
    // Unlike setId and setName, this takes any Object with no type check.
    this.nameOrId = nameOrId;
    return this;
  }

  /**
   * The namespace of the entity.
   * @param namespace namespace or {@code null} for none
   */
  public Key setNamespace(java.lang.String namespace) {
    this.namespace = namespace;
    return this;
  }

  /**
   * The parent key.
   * @param parent parent or {@code null} for none
   */
  public Key setParent(Key parent) {
    this.parent = parent;
    return this;
  }

  /**
   * The project ID of the entity.
   * @param projectId projectId or {@code null} for none
   */
  public Key setProjectId(java.lang.String projectId) {
    this.projectId = projectId;
    return this;
  }

  /**
   * Casts the inherited set result back to Key so generic field updates can chain with the typed
   * setters.
   */
  @Override
  public Key set(String fieldName, Object value) {
    return (Key) super.set(fieldName, value);
  }

  /**
   * Only narrows the return type of the inherited clone; whether parent and ancestors are shared
   * with the copy is up to GenericJson.
   */
  @Override
  public Key clone() {
    return (Key) super.clone();
  }

}
