/*
 * Read-only view of a tag: its id, name and description.
 */
package me.selrovex.tag;

public interface Tag {

	String id();

	String name();

	String description();
}
