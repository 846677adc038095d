/*
 * Cached Spring JPA repository for tag rows, keyed by their string id.
 */
package me.selrovex.tag.impl.spring;

import me.selrovex.db.springjpa.CachedSpringJpaRepoSupport;

interface TagRepo extends CachedSpringJpaRepoSupport<String, DbTag> {
}
