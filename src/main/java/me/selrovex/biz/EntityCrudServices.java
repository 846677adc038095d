/*
 * Creates, looks up by id and deletes domain values of type D.
 */
package me.selrovex.biz;

public interface EntityCrudServices<ID, D, DB> {

	D create(final D vo);

	/** Null when no entity has that id. */
	D get(final ID id);

	void delete(final D domainEntity);
}
