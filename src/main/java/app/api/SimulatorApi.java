package app.api;

import app.category.Category;
import app.definition.ProofDefinitionItem;
import app.http.Body;
import app.http.GET;
import app.http.POST;
import app.http.Path;
import app.http.Query;
import app.model.Question;
import app.purchase.PurchaseRequest;
import app.review.Feedback;
import app.review.Review;
import app.rx.Completable;
import app.rx.Observable;

import java.util.ArrayList;
import java.util.List;

import subscriber.AppSubscribers;

/**
 * Endpoints of the simulator backend; each method maps to one request and returns a reactive
 * result.
 */
public interface SimulatorApi {

    @GET(value = "/simulated/1/proofs/")
    Observable<List<ProofDefinitionItem>> fetchProofs();

    /**
     * proofId fills the {proofId} segment of the path.
     */
    @GET(value = "/simulated/" + "{proofId}" + "/categories")
    Observable<ArrayList<Category>> loadProofCategories(@Path(value = "proofId") int proofId);

    /**
     * limit and isPremium go in the query string, so the same proof can yield different question
     * sets.
     */
    @GET(value = "/simulated/" + "{proofId}" + "/questions")
    Observable<ArrayList<Question>> loadProofQuestions(@Path(value = "proofId") int proofId,
                                                       @Query(value = "isPremium") boolean isPremium,
                                                       @Query(value = "limit") int limit);

    @GET(value = "/simulated/category/" + "{categoryId}" + "/questions")
    Observable<ArrayList<Question>> loadCategoryQuestions(@Path(value = "categoryId") int categoryId,
                                                          @Query(value = "isPremium") boolean isPremium);

    @GET(value = "/simulated/question/" + "{questionId}" + "/comment")
    Observable<Question> loadQuestionComment(@Path(value = "questionId") int questionId);


    @POST("/simulated/feedback/")
    Completable submitFeedback(@Body Feedback feedback);


    @POST("/king/purchase")
    Completable purchase(@Body PurchaseRequest subscriber);

    /**
     * The appName parameter is sent with an empty value.
     */
    @GET(value = "/king/purchase/count?appName=")
    Observable<AppSubscribers> fetchPurchaseCount();

    /**
     * The constant 1 is concatenated into the path, giving "/king/reviews?app=1".
     */
    @GET(value = "/king/reviews?app=" + 1)
    Observable<List<Review>> fetchReviews();
}
