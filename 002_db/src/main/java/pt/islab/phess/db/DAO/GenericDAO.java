package pt.islab.phess.db.DAO;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.NoResultException;
import javax.persistence.Persistence;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaQuery;

/**
 * Base Data Access Object of the entities: each transaction opens an
 * {@link EntityManager} of the persistence unit, and closes it when it ends.
 * 
 */

public abstract class GenericDAO<T> {

	/**
	 * One factory for the "phess" persistence unit is shared by every DAO and built when the class
	 * is first loaded. If it cannot be built, class initialisation fails.
	 */
	private static final EntityManagerFactory emf = Persistence.createEntityManagerFactory("phess");

	/**
	 * Holds only the current transaction's manager. Every other method needs beginTransaction
	 * first, and one DAO instance runs one transaction at a time.
	 */
	private EntityManager em;

	private Class<T> entityClass;

	public GenericDAO(Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	public void beginTransaction() {
		em = emf.createEntityManager();
		em.getTransaction().begin();
	}

	/**
	 * The finally closes the manager even when the commit throws.
	 */
	public void commitAndCloseTransaction() {
		try {
			em.getTransaction().commit();
		} finally {
			em.close();
		}
	}

	/**
	 * Ends a transaction that only read, and closes its {@link EntityManager}.
	 */
	public void closeTransaction() {
		// Rolling back discards anything changed, which is why this is for read-only work.
		em.getTransaction().rollback();
		em.close();
	}

	public void save(T entity) {
		em.persist(entity);
	}

	public T update(T entity) {
		return em.merge(entity);
	}

	public void delete(T entity) {
		em.remove(entity);
	}

	public T find(int entityID) {
		return em.find(entityClass, entityID);
	}

	/**
	 * May return an uninitialised proxy. A missing row shows up only when its state is first read.
	 */
	public T findReferenceOnly(int entityID) {
		return em.getReference(entityClass, entityID);
	}

	public List<T> findAll() {
		CriteriaQuery<T> query = em.getCriteriaBuilder().createQuery(entityClass);
		return em.createQuery(query.select(query.from(entityClass))).getResultList();
	}

	/**
	 * Runs a named query that finds one entity.
	 * @param namedQuery
	 * @param parameters
	 * @return the entity found, or null where nothing matches
	 */
	protected T findOneResult(String namedQuery, Map<String, Object> parameters) {
		try {
			// Only "no match" becomes null; more than one match still throws
			// NonUniqueResultException.
			return query(namedQuery, parameters).getSingleResult();
		} catch (NoResultException e) {
			return null;
		}
	}

	protected List<T> findResultResults(String namedQuery, Map<String, Object> parameters) {
		return query(namedQuery, parameters).getResultList();
	}

	protected List<T> findResultResults(String namedQuery, Map<String, Object> parameters, int maxRows) {
		return query(namedQuery, parameters).setMaxResults(maxRows).getResultList();
	}

	/**
	 * Every map entry is bound by name and must match a parameter of the named query. Pass an
	 * empty map for queries that take none.
	 */
	private TypedQuery<T> query(String namedQuery, Map<String, Object> parameters) {
		TypedQuery<T> query = em.createNamedQuery(namedQuery, entityClass);
		for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
			query.setParameter(parameter.getKey(), parameter.getValue());
		}
		return query;
	}
}
