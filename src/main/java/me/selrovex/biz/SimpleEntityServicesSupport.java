/*
 * Default CRUD services over the implementor's repo and converters: create maps the value to
 * storage, saves it, then maps the saved entity back.
 */
package me.selrovex.biz;

import java.util.function.Predicate;
import java.util.stream.Stream;

public interface SimpleEntityServicesSupport<ID, D, DB> extends EntityCrudServices<ID, D, DB> {

	Repo<DB> repo();

	D dbToDomain(final DB dbEntity);

	DB voToDb(final D vo);

	DB findDbEntityByDomain(final D domainEntity);

	@Override
	default D create(final D vo) {
		return dbToDomain(repo().save(voToDb(vo)));
	}

	@Override
	default D get(final ID id) {
		// A missing id reaches dbToDomain as null, so that converter must return null for it.
		return dbToDomain(repo().find(id).orElse(null));
	}

	@Override
	default void delete(final D domainEntity) {
		repo().delete(findDbEntityByDomain(domainEntity));
	}

	default Stream<DB> filterEntities(final Predicate<DB> filter) {
		return repo().findAll().stream().filter(filter);
	}
}
