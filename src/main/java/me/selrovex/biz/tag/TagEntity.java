/*
 * A Tag treated as a business entity; it adds no members.
 */
package me.selrovex.biz.tag;

import me.selrovex.tag.Tag;

public interface TagEntity extends Tag {
}
