/*
 * Adds only constructors to LiveDataHolder, one for each set of dependencies a component supplies.
 * Each constructor passes its arguments to the matching super constructor.
 */
package app.usecase;

import app.api.SimulatorApi;
import app.billing.BillingManager;
import app.callbacks.LiveDataHolder;
import app.coroutine.BillingFlowHolder;
import app.workflow.ProofSaveWorkflow;

import dao.ExamCategoryErrorDao;
import dao.ExamDao;
import dao.ExamDatabase;
import dao.ExamDatabaseImpl;

import repository.ExamRepository;

/** A multi-step request runner (app.callbacks.LiveDataHolder) as the components build it. */
public final class CompositeUseCase extends LiveDataHolder {
    /**
     * Proof flow: the save workflow, the API and the category DAO.
     */
    public CompositeUseCase(ProofSaveWorkflow workflow, SimulatorApi api, ExamDao categoryDao) {
        super(workflow, api, categoryDao);
    }

    /**
     * Billing flow: the billing repository, the manager and two use-case callbacks.
     */
    public CompositeUseCase(BillingFlowHolder billingRepo, BillingManager billingManager, UseCase callback, UseCase secondCallback) {
        super(billingRepo, billingManager, callback, secondCallback);
    }

    public CompositeUseCase(ExamDatabase database, ExamCategoryErrorDao resultDao, ExamRepository repository) {
        // The error DAO is cast to ExamDatabaseImpl before super runs, so any other
        // ExamCategoryErrorDao implementation throws ClassCastException here.
        super(database, (ExamDatabaseImpl) resultDao, repository);
    }
}
