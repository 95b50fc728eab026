/*
 * Plugs a logging listener for each tenant into Hibernate's post-commit events. The constructor
 * hands a single CoreEventIntegrator, carrying the tenant id, to an IntegratorServiceImpl, and
 * getIntegrators simply exposes that service's list. When a session factory is built, Hibernate
 * calls one of the integrate overloads. That overload looks up the factory's EventListenerRegistry
 * and appends one CoreEventListener to the insert, update and delete post-commit events. The
 * tenant id passes unchanged from service to integrator to listener and appears in every log line.
 */
package com.dravozo.fusion.monitoring.event.listener;

import java.io.Serializable;
import java.util.LinkedHashSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.boot.registry.classloading.internal.ClassLoaderServiceImpl;
import org.hibernate.cfg.Configuration;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.event.service.spi.EventListenerRegistry;
import org.hibernate.event.spi.EventType;
import org.hibernate.event.spi.PostCommitDeleteEventListener;
import org.hibernate.event.spi.PostCommitInsertEventListener;
import org.hibernate.event.spi.PostCommitUpdateEventListener;
import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;
import org.hibernate.integrator.internal.IntegratorServiceImpl;
import org.hibernate.integrator.spi.Integrator;
import org.hibernate.integrator.spi.IntegratorService;
import org.hibernate.metamodel.source.MetadataImplementor;
import org.hibernate.persister.entity.EntityPersister;
import org.hibernate.service.spi.SessionFactoryServiceRegistry;

/**
 * IntegratorService that HibernateMultiSessionUtil adds for tenants with event monitoring or
 * webhooks enabled. It keeps Hibernate's default integrators and adds one that reports every
 * committed insert, update and delete of an entity, with the tenant id, to the monitoring log.
 */
public class CoreEventIntegratorService implements IntegratorService {

	private static final long serialVersionUID = 1L;

	private static Log log = LogFactory.getLog(CoreEventIntegratorService.class);

	/**
	 * Does the real work of IntegratorService; this class only forwards to it.
	 */
	private final IntegratorService integrators;

	public CoreEventIntegratorService(String tenantId) {
		// A LinkedHashSet keeps the given integrators in insertion order; here it holds only the
		// one core integrator.
		LinkedHashSet<Integrator> provided = new LinkedHashSet<Integrator>();
		provided.add(new CoreEventIntegrator(tenantId));
		// IntegratorServiceImpl uses the class loader service to look up further integrators
		// alongside the provided set.
		integrators = new IntegratorServiceImpl(provided, new ClassLoaderServiceImpl());
	}

	@Override
	public Iterable<Integrator> getIntegrators() {
		return integrators.getIntegrators();
	}

	/**
	 * Appends the core event listener to the post-commit insert, update and delete events.
	 */
	static class CoreEventIntegrator implements Integrator {

		private final String tenantId;

		CoreEventIntegrator(String tenantId) {
			this.tenantId = tenantId;
		}

		@Override
		public void integrate(Configuration configuration, SessionFactoryImplementor sessionFactory,
				SessionFactoryServiceRegistry serviceRegistry) {
			// Both overloads end in register, so the listener is added whichever bootstrap path,
			// Configuration or metamodel, Hibernate takes.
			register(serviceRegistry);
		}

		@Override
		public void integrate(MetadataImplementor metadata, SessionFactoryImplementor sessionFactory,
				SessionFactoryServiceRegistry serviceRegistry) {
			register(serviceRegistry);
		}

		private void register(SessionFactoryServiceRegistry serviceRegistry) {
			// One instance serves all three event types because it implements all three
			// post-commit listener interfaces.
			CoreEventListener listener = new CoreEventListener(tenantId);
			EventListenerRegistry registry = serviceRegistry.getService(EventListenerRegistry.class);
			// appendListeners keeps the listeners already registered for the event and adds this
			// one after them.
			registry.appendListeners(EventType.POST_COMMIT_INSERT, listener);
			registry.appendListeners(EventType.POST_COMMIT_UPDATE, listener);
			registry.appendListeners(EventType.POST_COMMIT_DELETE, listener);
			log.info("Core event listener registered for tenant:" + tenantId);
		}

		@Override
		public void disintegrate(SessionFactoryImplementor sessionFactory, SessionFactoryServiceRegistry serviceRegistry) {
			// the listeners go with the factory's event listener registry
		}
	}

	/**
	 * Logs one line per committed entity change, and one per change whose commit failed.
	 */
	static class CoreEventListener implements PostCommitInsertEventListener, PostCommitUpdateEventListener,
			PostCommitDeleteEventListener {

		private static final long serialVersionUID = 1L;

		private final String tenantId;

		CoreEventListener(String tenantId) {
			this.tenantId = tenantId;
		}

		@Override
		public void onPostInsert(PostInsertEvent event) {
			report("insert", event.getPersister(), event.getId());
		}

		@Override
		public void onPostUpdate(PostUpdateEvent event) {
			report("update", event.getPersister(), event.getId());
		}

		@Override
		public void onPostDelete(PostDeleteEvent event) {
			report("delete", event.getPersister(), event.getId());
		}

		/**
		 * Hibernate calls the CommitFailed variants instead of onPost* when the transaction does
		 * not commit, so each change is logged once, labelled either as done or as failed.
		 */
		@Override
		public void onPostInsertCommitFailed(PostInsertEvent event) {
			report("failed insert", event.getPersister(), event.getId());
		}

		@Override
		public void onPostUpdateCommitFailed(PostUpdateEvent event) {
			report("failed update", event.getPersister(), event.getId());
		}

		@Override
		public void onPostDeleteCommitFailed(PostDeleteEvent event) {
			report("failed delete", event.getPersister(), event.getId());
		}

		/**
		 * Returning true for every persister makes Hibernate queue post-commit callbacks for all
		 * entity types, not only selected ones.
		 */
		@Override
		public boolean requiresPostCommitHanding(EntityPersister persister) {
			return true;
		}

		private void report(String action, EntityPersister persister, Serializable id) {
			// For tenant acme inserting entity com.example.Matter with id 42, the line reads
			// tenant:acme insert com.example.Matter#42.
			log.info("tenant:" + tenantId + " " + action + " " + persister.getEntityName() + "#" + id);
		}
	}
}
