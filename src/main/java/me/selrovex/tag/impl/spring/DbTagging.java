/*
 * JPA entity that links a tag id to a thing, identified by the thing's type and id.
 */
package me.selrovex.tag.impl.spring;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity(name = "tagging")
final class DbTagging {
	@Id
	@GeneratedValue
	Long id;
	String tagId;
	String thingType;
	String thingId;
}
