/*
 * Declares the shop API's endpoints as Retrofit suspend functions, all of them POST.
 * ApiClient.getClient builds the implementation, resolving each path against BASE_URL plus api/,
 * and BaseActivity.callApi invokes them with the interface as receiver. Each sends its fields as a
 * JSON body from a string map through the Gson converter, the paged ones also take page as a query
 * parameter, and every result is an ApiResult that callers branch on rather than a plain body.
 */
package com.pelvaza.gaming.api

import com.pelvaza.gaming.model.BaseResponse
import com.pelvaza.gaming.model.CurrencyData
import com.pelvaza.gaming.model.ErrorResponse
import com.pelvaza.gaming.model.FeaturedProductsSub
import com.pelvaza.gaming.model.HomeCategoriesItem
import com.pelvaza.gaming.model.LandingPageData
import com.pelvaza.gaming.model.MessageData
import com.pelvaza.gaming.model.PageData
import com.pelvaza.gaming.model.ProductListItem
import com.pelvaza.gaming.model.UserData
import com.pelvaza.gaming.remote.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Success wraps the server's BaseResponse around the payload T; ApiError carries an ErrorResponse,
 * whose status and message callApi reads.
 */
typealias ApiResult<T> = NetworkResponse<BaseResponse<T>, ErrorResponse>

interface ApiInterface {
    @POST("landingpage")
    suspend fun setLandingPage(@Body map: HashMap<String, String>): ApiResult<LandingPageData>

    @POST("currency")
    suspend fun setcurrency(@Body map: HashMap<String, String>): ApiResult<CurrencyData>

    // page goes in the query string, e.g. page "2" requests bestseller-guest?page=2, while the map
    // is the JSON body. Each -guest path has a plain twin with the same arguments and result type.
    @POST("bestseller-guest")
    suspend fun setBestSellerGuest(@Query("page") page: String, @Body map: HashMap<String, String>): ApiResult<PageData<FeaturedProductsSub>>

    @POST("bestseller")
    suspend fun setBestSeller(@Query("page") page: String, @Body map: HashMap<String, String>): ApiResult<PageData<FeaturedProductsSub>>

    @POST("categorys")
    suspend fun setHomeCategorys(@Query("page") page: String, @Body map: HashMap<String, String>): ApiResult<PageData<HomeCategoriesItem>>

    @POST("categorys-product-guest")
    suspend fun setCategorysProductGuest(@Query("page") page: String, @Body map: HashMap<String, String>): ApiResult<PageData<FeaturedProductsSub>>

    @POST("categorys-product")
    suspend fun setCategorysProduct(@Query("page") page: String, @Body map: HashMap<String, String>): ApiResult<PageData<FeaturedProductsSub>>

    @POST("addtocart")
    suspend fun addtocart(@Body map: HashMap<String, String>): ApiResult<MessageData>

    @POST("cart-qty")
    suspend fun cartQty(@Body map: HashMap<String, String>): ApiResult<MessageData>

    @POST("wishlist")
    suspend fun setWishlist(@Body map: HashMap<String, String>): ApiResult<MessageData>

    @POST("login")
    suspend fun setLogin(@Body map: HashMap<String, String>): ApiResult<UserData>

    @POST("register")
    suspend fun setRegister(@Body map: HashMap<String, String>): ApiResult<UserData>

    // Returns one FeaturedProductsSub, the same model the product cells show.
    @POST("product-detail")
    suspend fun setProductDetail(@Body map: HashMap<String, String>): ApiResult<FeaturedProductsSub>

    @POST("search")
    suspend fun setSearch(@Body map: HashMap<String, String>): ApiResult<PageData<FeaturedProductsSub>>

    // The cart comes back as a bare list, not PageData, so this call has no page parameter.
    @POST("cart-list")
    suspend fun setCartList(@Body map: HashMap<String, String>): ApiResult<ArrayList<ProductListItem>>
}
