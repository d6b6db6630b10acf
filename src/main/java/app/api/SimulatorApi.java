/*
 * Retrofit service interface for the simulator backend. Each method maps to one HTTP call and
 * returns an RxJava Single of the parsed body, or a Completable for posts whose response body is
 * not read. Paths and query names come from the annotations, so renaming a Java method is
 * harmless, but changing an annotation string changes the request.
 */
package app.api;

import app.billing.PurchaseRequest;
import app.model.ProofDefinitionItem;
import app.model.Question;
import app.response.CategoryEntry;
import app.review.Review;
import io.reactivex.Completable;
import io.reactivex.Single;
import payloads.QuestionFeedbackRequest;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.ArrayList;
import java.util.List;

import subscriber.AppSubscribers;

public interface SimulatorApi {

    @GET(value = "/simulated/1/proofs/")
    Single<List<ProofDefinitionItem>> getProofs();

    /**
     * The concatenation yields "/simulated/{proofId}/categories", so for proofId 7 the request
     * goes to /simulated/7/categories.
     */
    @GET(value = "/simulated/" + "{proofId}" + "/categories")
    Single<ArrayList<CategoryEntry>> loadProofCategories(@Path(value = "proofId") int proofId);

    /**
     * With proofId 7, isPremium false and limit 20, the request is
     * /simulated/7/questions?isPremium=false&limit=20.
     */
    @GET(value = "/simulated/" + "{proofId}" + "/questions")
    Single<ArrayList<Question>> loadProofQuestions(@Path(value = "proofId") int proofId,
                                                       @Query(value = "isPremium") boolean isPremium,
                                                       @Query(value = "limit") int limit);

    @GET(value = "/simulated/category/" + "{categoryId}" + "/questions")
    Single<ArrayList<Question>> loadCategoryQuestions(@Path(value = "categoryId") int categoryId,
                                                          @Query(value = "isPremium") boolean isPremium);

    @GET(value = "/simulated/question/" + "{questionId}" + "/comment")
    Single<Question> loadQuestionComment(@Path(value = "questionId") int questionId);


    @POST("/simulated/feedback/")
    Completable submitFeedback(@Body QuestionFeedbackRequest feedback);


    @POST("/king/purchase")
    Completable registerPurchase(@Body PurchaseRequest subscriber);

    @GET(value = "/king/purchase/count?appName=")
    Single<AppSubscribers> getAllSubscribers();

    /**
     * The int is concatenated at compile time, so the fixed path is "/king/reviews?app=1".
     */
    @GET(value = "/king/reviews?app=" + 1)
    Single<List<Review>> getFeedbacks();
}
