/*
 * Drives the store home screen: it fills a header from the landing-page response, shows paged
 * bestseller and category-product lists and a category list, and lets the user favourite products
 * or add them to a cart. Each request method shows the shared loading dialog, launches a coroutine
 * on the fragment's lifecycle scope, and branches first on the response kind and then on the
 * body's status code. Status 1 is success, 0 shows the message, and 9 sends the user to the
 * welcome screen or token handling. Three sets of page counters and loading/last-page flags are
 * shared between the scroll listeners set up in init and the request methods that fill the lists.
 * A logged-in user's cart lives on the server, while a guest's cart is a JSON list kept in shared
 * preferences and edited here directly.
 */
package com.pelvaza.gaming.ui.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvaza.gaming.R
import com.pelvaza.gaming.adapter.BestsellerAdapter
import com.pelvaza.gaming.adapter.FeaturedAdapter
import com.pelvaza.gaming.adapter.HomeCategoriesAdapter
import com.pelvaza.gaming.api.ApiClient
import com.pelvaza.gaming.base.BaseFragment
import com.pelvaza.gaming.databinding.DlgConfirmBinding
import com.pelvaza.gaming.databinding.FragHomeBinding
import com.pelvaza.gaming.model.FeaturedProductsSub
import com.pelvaza.gaming.model.HomeCategoriesItem
import com.pelvaza.gaming.model.ProductListItem
import com.pelvaza.gaming.remote.NetworkResponse
import com.pelvaza.gaming.ui.activity.ActCategoryProduct
import com.pelvaza.gaming.ui.activity.ActProductDetails
import com.pelvaza.gaming.ui.activity.ActShoppingCart
import com.pelvaza.gaming.ui.activity.MainActivity
import com.pelvaza.gaming.ui.authentication.ActWelCome
import com.pelvaza.gaming.ui.option.ActMenu
import com.pelvaza.gaming.ui.option.ActSearch
import com.pelvaza.gaming.utils.Constants
import com.pelvaza.gaming.utils.ExtensionFunctions.hide
import com.pelvaza.gaming.utils.ExtensionFunctions.show
import com.pelvaza.gaming.utils.PaginationScrollListener
import com.pelvaza.gaming.utils.SharePreference
import com.pelvaza.gaming.utils.Utils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The adapter setup methods must run before the matching request methods. Each success branch
 * calls notify on an adapter field that only those setup methods assign, and reading a lateinit
 * field before assignment throws.
 */
class FragHome : BaseFragment<FragHomeBinding>() {
	/**
	 * Assigned only in getBinding. Every view access in this class reads it, so it must be set
	 * before init or any request method runs.
	 */
	internal lateinit var _binding: FragHomeBinding

	var count = 1
	/**
	 * Backing lists handed to the adapters. Request methods append each page into them, and
	 * callWishlist patches single items in place by position.
	 */
	internal var bestsellersList = arrayListOf<FeaturedProductsSub>()
	internal var homeCategoriesList = arrayListOf<HomeCategoriesItem>()
	internal var featuredProductsSubList = arrayListOf<FeaturedProductsSub>()
	/**
	 * Each adapter is lateinit and is set only by its own setup method below.
	 */
	private lateinit var allCategoriesAdapter: HomeCategoriesAdapter
	private lateinit var bestSellersAdapter: BestsellerAdapter
	private lateinit var categoriesProductAdapter: FeaturedAdapter
	/**
	 * manager lays out the category list, managerAllCategories the category-product list, and
	 * managerBestsellers the bestseller list. The last two also feed the scroll listeners.
	 */
	private lateinit var manager: GridLayoutManager
	private lateinit var managerAllCategories: LinearLayoutManager
	private lateinit var managerBestsellers: GridLayoutManager
	/**
	 * Paging state for the category-product list. currentPage is advanced by the scroll listener,
	 * then overwritten with the server's page number on success. isLastPage turns true once
	 * currentPage reaches total_pages.
	 */
	internal var currentPage = 1
	private var total_pages = 0
	internal var isLoading = false
	internal var isLastPage = false

	/**
	 * Number of rows in the latest non-empty category-product page, kept as text.
	 */
	var countItem = ""
	/**
	 * Id of the first entry in homeCategoriesList, refreshed after each non-empty category page.
	 */
	var subID = ""
	/**
	 * Sent unchanged as the main category filter in every category-product request; nothing in
	 * this class assigns it.
	 */
	var maincategory_id = ""

	/**
	 * Passed to the search screen under the key "Searched"; nothing in this class changes it.
	 */
	var searched = ""
	/**
	 * Paging state for the bestseller list, kept the same way as the category-product fields
	 * above.
	 */
	internal var currentPageBestSeller = 1
	private var total_pagesBestSeller = 0
	internal var isLoadingBestSeller = false
	internal var isLastPageBestSeller = false
	/**
	 * Paging state for the category list, updated from each category response.
	 */
	internal var currentPageCategorirs = 1
	private var total_pagesCategorirs = 0
	internal var isLoadingCategorirs = false
	internal var isLastPageCategorirs = false
	/**
	 * Only wires clicks and scroll listeners; the lists are filled later by the request methods.
	 */
	override fun initView(view: View) {
		init()
	}

	override fun getBinding(): FragHomeBinding {
		_binding = FragHomeBinding.inflate(layoutInflater)
		return _binding
	}

	/**
	 * The layout managers are built before the two pagination calls because each scroll listener
	 * is constructed with one of them. The adapter setup methods later attach these same manager
	 * objects to the lists, so each listener and its list share one manager.
	 */
	private fun init() {
		_binding.btnShowProduct.setOnClickListener {
			val intent = Intent(requireActivity(), MainActivity::class.java)
			intent.putExtra("pos", "2")
			startActivity(intent)
		}
		// The search bar container and its text field both open the search screen, so a tap on
		// either behaves the same.
		_binding.clSearch.setOnClickListener {
			startActivity(Intent(requireActivity(), ActSearch::class.java).putExtra("Searched", searched))
		}
		_binding.edSearch.setOnClickListener {
			startActivity(Intent(requireActivity(), ActSearch::class.java).putExtra("Searched", searched))
		}
		_binding.ivCart.setOnClickListener {
			openActivity(ActShoppingCart::class.java)
		}
		_binding.ivMenu.setOnClickListener {
			openActivity(ActMenu::class.java)
		}
		managerBestsellers = GridLayoutManager(requireActivity(), 1, RecyclerView.HORIZONTAL, false)
		manager = GridLayoutManager(requireActivity(), 1, RecyclerView.VERTICAL, false)
		// The field is declared as LinearLayoutManager but holds a one-row horizontal
		// GridLayoutManager, which is a subclass, so the assignment compiles.
		managerAllCategories = GridLayoutManager(requireActivity(), 1, LinearLayoutManager.HORIZONTAL, false)
		paginationBestSeller()
		pagination()
	}

	/**
	 * Scroll paging for the category-product list. loadMoreItems marks a load as running and asks
	 * for the next page. callCategorysProduct then clears isLoading and may set isLastPage, which
	 * allows or stops the next request. Example: after page 2 of 3 has loaded, scrolling asks for
	 * page 3, and that response sets isLastPage.
	 */
	private fun pagination() {
		_binding.rvProductSecond.addOnScrollListener(object :
			PaginationScrollListener(managerAllCategories) {
			override fun isLastPage(): Boolean {
				return isLastPage
			}

			override fun isLoading(): Boolean {
				return isLoading
			}

			override fun loadMoreItems() {
				isLoading = true
				currentPage += 1
				callCategorysProduct()
			}
		})
	}

	/**
	 * Loads the landing-page content for this theme and writes the header, bestseller title, logo,
	 * category title, banner image and newsletter texts into their views. Each image URL is
	 * BASE_URL joined with the path taken from the response.
	 */
	internal fun callHeaderContentApi() {
		Utils.showLoadingProgress(requireActivity())
		val theme = java.util.HashMap<String, String>()
		theme["theme_id"] = getString(R.string.theme_id)
		lifecycleScope.launch {
			when (val response =
				ApiClient.getClient(requireActivity()).setLandingPage(theme)) {
				is NetworkResponse.Success -> {
					Utils.dismissLoadingProgress()
					val headerContenResponse = response.body.data
					when (response.body.status) {
						1 -> {
							Glide.with(requireActivity()).load(ApiClient.ImageURL.BASE_URL + response.body.data?.themJson?.homepageHeader?.homepageHeaderBgImg).into(_binding.ivHome)
							_binding.tvBest.text = response.body.data?.themJson?.homepageHeader?.homepageHeaderTitleText
							_binding.tvDesc.text = response.body.data?.themJson?.homepageHeader?.homepageHeaderSubText
							_binding.tvhomeLabel.text = response.body.data?.themJson?.homepageHeader?.homepageHeaderLabel
							_binding.btnShowProduct.text = response.body.data?.themJson?.homepageHeader?.homepageHeaderBtn1

							_binding.tvBestsellers.text = response.body.data?.themJson?.homepageBestseller?.homepageBestsellerTitleText
							Glide.with(requireActivity()).load(ApiClient.ImageURL.BASE_URL + response.body.data?.themJson?.homepageLogo?.homepageLogoLogo).into(_binding.ivGaming)
							_binding.tvCategories.text = response.body.data?.themJson?.homepageCategory?.homepageCategoryTitleText

							Glide.with(requireActivity()).load(ApiClient.ImageURL.BASE_URL + response.body.data?.themJson?.homepageImage?.homepageImageImg).into(_binding.ivSubscribe)

							_binding.tvSubscribeLabel.text = response.body.data?.themJson?.homepageNewsletter?.homepageNewsletterLabel
							_binding.tvSubscribe.text = response.body.data?.themJson?.homepageNewsletter?.homepageNewsletterTitleText
							_binding.tvlorem.text = response.body.data?.themJson?.homepageNewsletter?.homepageNewsletterSubText
							_binding.tvTeams.text = response.body.data?.themJson?.homepageNewsletter?.homepageNewsletterDescription
						}
						0 -> {
							Utils.errorAlert(requireActivity(), headerContenResponse?.message.toString())
						}
						// Status 9 shows the message, opens the welcome screen, then finishes this
						// activity and every activity below it in the task with finishAffinity.
						9 -> {
							Utils.errorAlert(requireActivity(), headerContenResponse?.message.toString())
							startActivity(Intent(requireActivity(), ActWelCome::class.java))
							requireActivity().finish()
							requireActivity().finishAffinity()
						}
					}
				}

				is NetworkResponse.ApiError -> {
					// In an error body, status 9 goes to Utils.setInvalidToekn; any other status
					// shows the body's message.
					Utils.dismissLoadingProgress()
					when (response.body.status) {
						9 -> {
							Utils.setInvalidToekn(requireActivity())
						}
						else -> {
							Utils.errorAlert(requireActivity(), response.body.message.toString())
						}
					}
				}
				is NetworkResponse.NetworkError -> {
					// NetworkError and UnknownError both close the loader and show a fixed string
					// resource instead of a server message.
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
				}
				is NetworkResponse.UnknownError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.something_went_wrong))
				}
			}
		}
	}

	/**
	 * Fetches the theme's currency and stores its symbol and name in shared preferences; no view
	 * is updated here. A null field is stored as the text "null", because that is what toString
	 * gives on null.
	 */
	private fun callCurrencyApi() {
		Utils.showLoadingProgress(requireActivity())
		val currencyMap = HashMap<String, String>()
		currencyMap["theme_id"] = getString(R.string.theme_id)
		lifecycleScope.launch {
			when (val response =
				ApiClient.getClient(requireActivity()).setcurrency(currencyMap)) {
				is NetworkResponse.Success -> {
					Utils.dismissLoadingProgress()
					val currencyResponse = response.body.data
					when (response.body.status) {
						1 -> {
							SharePreference.setStringPref(requireActivity(), SharePreference.currency, response.body.data?.currency.toString())
							SharePreference.setStringPref(requireActivity(), SharePreference.currency_name, response.body.data?.currency_name.toString())
						}
						0 -> {
							Utils.errorAlert(requireActivity(), currencyResponse?.message.toString())
						}
						// Unlike the other status 9 branches in this class, this one opens the
						// welcome screen without showing an alert first.
						9 -> {
							openActivity(ActWelCome::class.java)
							requireActivity().finish()
							requireActivity().finishAffinity()
						}
					}
				}
				is NetworkResponse.ApiError -> {
					Utils.dismissLoadingProgress()
					when (response.body.status) {
						9 -> {
							Utils.setInvalidToekn(requireActivity())
						}
						else -> {
							Utils.errorAlert(requireActivity(), response.body.message.toString())
						}
					}
				}
				is NetworkResponse.NetworkError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
				}
				is NetworkResponse.UnknownError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.something_went_wrong))
				}
			}
		}
	}

	/**
	 * Same pattern as pagination, for the horizontal bestseller list. Here a further page is
	 * requested only when Utils.isLogin is true.
	 */
	private fun paginationBestSeller() {
		_binding.rvProduct.addOnScrollListener(object :
			PaginationScrollListener(managerBestsellers) {
			override fun isLastPage(): Boolean {
				return isLastPageBestSeller
			}

			override fun isLoading(): Boolean {
				return isLoadingBestSeller
			}

			override fun loadMoreItems() {
				isLoadingBestSeller = true
				currentPageBestSeller += 1

				if (Utils.isLogin(requireActivity())) callBestseller()
			}
		})
	}

	/**
	 * Requests page currentPageBestSeller of bestsellers. On a non-empty page it appends the
	 * items, takes the server's page numbers, and sets isLastPageBestSeller once the current page
	 * reaches the last one, for example currentPage 3 with lastPage 3. An empty page hides the
	 * list.
	 */
	internal fun callBestseller() {
		Utils.showLoadingProgress(requireActivity())
		val bestseller = java.util.HashMap<String, String>()
		bestseller["theme_id"] = getString(R.string.theme_id)
		lifecycleScope.launch {
			// An empty stored token means a guest session
			val response =
				if (SharePreference.getStringPref(requireActivity(), SharePreference.token)?.isEmpty() == true) {
					ApiClient.getClient(requireActivity()).setBestSellerGuest(currentPageBestSeller.toString(), bestseller)
				} else ApiClient.getClient(requireActivity()).setBestSeller(currentPageBestSeller.toString(), bestseller)
			when (response) {
				is NetworkResponse.Success -> {
					Utils.dismissLoadingProgress()
					val bestsellerResponse = response.body.data
					when (response.body.status) {
						1 -> {
							if ((response.body.data?.data?.size ?: 0) > 0) {
								// For a logged-in user, the body's count is treated as the cart
								// count, so it is saved and shown on the badge.
								if (Utils.isLogin(requireActivity())) {
									SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, response.body.count.toString())
									_binding.tvCount.text = response.body.count.toString()
								}
								show(_binding.rvProduct)
								// currentPage and lastPage must be present in a non-empty
								// response, because !! throws on null.
								currentPageBestSeller = bestsellerResponse?.currentPage!!
								total_pagesBestSeller = bestsellerResponse.lastPage!!

								bestsellerResponse.data?.let { bestsellersList.addAll(it) }

								if (currentPageBestSeller >= total_pagesBestSeller) {
									isLastPageBestSeller = true
								}
								isLoadingBestSeller = false
							} else {
								hide(_binding.rvProduct)
							}
							// Runs on every status 1 response, whether the page was empty or not.
							bestSellersAdapter.notifyDataSetChanged()
						}
						0 -> {
							Utils.errorAlert(requireActivity(), bestsellerResponse?.message.toString())
						}
						9 -> {
							// This branch takes its message from the first item of the data list
							// rather than from data itself, and shows "null" when that list is
							// empty.
							Utils.errorAlert(requireActivity(), bestsellerResponse?.data?.getOrNull(0)?.message.toString())
							Utils.setInvalidToekn(requireActivity())
						}
					}
				}

				is NetworkResponse.ApiError -> {
					Utils.dismissLoadingProgress()
					when (response.body.status) {
						9 -> {
							Utils.setInvalidToekn(requireActivity())
						}
						else -> {
							Utils.errorAlert(requireActivity(), response.body.message.toString())
						}
					}
				}
				is NetworkResponse.NetworkError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
				}
				is NetworkResponse.UnknownError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), getString(R.string.something_went_wrong))
				}
			}
		}
	}

	/**
	 * Attaches bestsellersList to rvProduct and routes item callbacks by click type. Favourite
	 * toggles the wishlist, cart adds the product, and item opens product details with the id as
	 * text.
	 */
	internal fun bestsellerAdapter(bestsellersList: ArrayList<FeaturedProductsSub>) {
		_binding.rvProduct.layoutManager = managerBestsellers
		bestSellersAdapter =
			BestsellerAdapter(requireActivity(), bestsellersList) { i, type ->
				when (type) {
					Constants.favClick -> {
						// The favourite check reads the "isLogin" boolean preference directly,
						// while the cart check goes through Utils.isLogin. A guest who taps
						// favourite is sent to the welcome screen, and this activity finishes.
						if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
							Log.e("FavClick", "FavClick")
							// Only an explicit false adds; a null inWhishlist takes the remove
							// branch.
							if (bestsellersList[i].inWhishlist == false) {
								callWishlist("add", bestsellersList[i].id, "BestsellersList", i)
							} else {
								callWishlist("remove", bestsellersList[i].id, "BestsellersList", i)
							}
						} else {
							openActivity(ActWelCome::class.java)
							activity?.finish()
						}
					}

					Constants.cartClick -> {
						if (!Utils.isLogin(requireActivity())) {
							val data = bestsellersList[i]
							guestUserAddToCart(data, bestsellersList[i].id)
						} else {
							// A logged-in add sends quantity 1 with the default variant. The
							// adapter position goes along, so an "already in cart" reply can offer
							// to raise the quantity.
							val addtocart = HashMap<String, String>()
							addtocart["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
							addtocart["product_id"] = bestsellersList[i].id.toString()
							addtocart["variant_id"] = bestsellersList[i].defaultVariantId.toString()
							addtocart["qty"] = "1"
							addtocart["theme_id"] = getString(R.string.theme_id)
							addtocartApi(addtocart, bestsellersList[i].id, bestsellersList[i].defaultVariantId, i)
						}
					}

					Constants.itemClick -> {
						val intent = Intent(requireActivity(), ActProductDetails::class.java)
						intent.putExtra(Constants.productId, bestsellersList[i].id.toString())
						startActivity(intent)
					}
				}
			}
		_binding.rvProduct.adapter = bestSellersAdapter
	}

	/**
	 * Adds or removes one product on the server wishlist. It then flips inWhishlist on the item at
	 * position in the list named by itemType, and redraws only that row. position is the index
	 * captured at tap time, so it must still point at the same product when the response arrives.
	 * An itemType other than the two names updates nothing.
	 */
	private fun callWishlist(type: String, id: Int?, itemType: String, position: Int) {
		Utils.showLoadingProgress(requireActivity())
		val wishlist = java.util.HashMap<String, String>()
		wishlist["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
		wishlist["product_id"] = id.toString()
		wishlist["wishlist_type"] = type
		wishlist["theme_id"] = getString(R.string.theme_id)
		lifecycleScope.launch {
			when (val response =
				ApiClient.getClient(requireActivity()).setWishlist(wishlist)) {
				is NetworkResponse.Success -> {
					Utils.dismissLoadingProgress()
					val wishlistResponse = response.body.data
					when (response.body.status) {
						1 -> {
							if (type == "add") {
								when (itemType) {
									"CategoriesProduct" -> {
										featuredProductsSubList[position].inWhishlist = true
										categoriesProductAdapter.notifyItemChanged(position)
									}
									"BestsellersList" -> {
										bestsellersList[position].inWhishlist = true
										bestSellersAdapter.notifyItemChanged(position)
									}
								}
							} else {
								when (itemType) {
									"CategoriesProduct" -> {
										featuredProductsSubList[position].inWhishlist = false
										categoriesProductAdapter.notifyItemChanged(position)
									}
									"BestsellersList" -> {
										bestsellersList[position].inWhishlist = false
										bestSellersAdapter.notifyItemChanged(position)
									}
								}
							}
						}
						0 -> {
							Utils.errorAlert(requireActivity(), wishlistResponse?.message.toString())
						}
						9 -> {
							Utils.errorAlert(requireActivity(), wishlistResponse?.message.toString())
							openActivity(ActWelCome::class.java)
							requireActivity().finish()
							requireActivity().finishAffinity()
						}
					}
				}

				is NetworkResponse.ApiError -> {
					Utils.dismissLoadingProgress()
					when (response.body.status) {
						9 -> {
							Utils.setInvalidToekn(requireActivity())
						}
						else -> {
							Utils.errorAlert(requireActivity(), response.body.message.toString())
						}
					}
				}
				is NetworkResponse.NetworkError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
				}
				is NetworkResponse.UnknownError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.something_went_wrong))
				}
			}
		}
	}

	/**
	 * Adds a product to the guest cart in shared preferences. With no stored cart the parse yields
	 * null, and a new list holding just this entry is saved. With a stored cart, either the
	 * matching entry is offered a quantity raise or the new entry is appended. cartCount and the
	 * badge show the number of entries, not the total quantity: two products at qty 3 each show 2.
	 */
	private fun guestUserAddToCart(data: FeaturedProductsSub, id: Int?) {
		Log.e("Position", id.toString())
		val cartData = cartData(data)
		Log.e("cartData2", Gson().toJson(cartData))
		val cartListData = SharePreference.getStringPref(requireActivity(), SharePreference.guestCartList)
		val type = object : TypeToken<ArrayList<ProductListItem>>() {}.type
		val cartList = Gson().fromJson<ArrayList<ProductListItem>>(cartListData, type)
		Log.e("cartListBefore2", Gson().toJson(cartList))
		if (cartList == null) {
			dlgConfirm(data.name.plus(" add successfully."))
			val cartDataList = arrayListOf<ProductListItem>()
			cartDataList.add(cartData)
			SharePreference.setStringPref(requireActivity(), SharePreference.guestCartList, Gson().toJson(cartDataList))
			SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, cartDataList.size.toString())
			_binding.tvCount.text = cartDataList.size.toString()
		} else {
			if (cartList.isProductAlreadyAdded(data.id.toString())) {
				cartList.let {
					// The loop index i is the entry's position in the stored cart, which
					// dlgAlreadyCart later uses to raise that entry's qty. productId is parsed
					// with toInt, so a non-numeric stored id throws here.
					for (i in cartList.indices) {
						if (cartList[i].productId?.toInt() == id) {
							Log.e("SelectId", cartList[i].toString())
							dlgAlreadyCart(data.message, data.id, data.defaultVariantId, i)
						}
					}
				}
			} else {
				dlgConfirm(data.name.plus(" add successfully."))
				cartList.add(cartData)
				SharePreference.setStringPref(requireActivity(), SharePreference.guestCartList, Gson().toJson(cartList))
				SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, cartList.size.toString())
				_binding.tvCount.text = cartList.size.toString()
			}
		}
	}

	// True when exactly one cart entry has the given product id
	private fun ArrayList<ProductListItem>.isProductAlreadyAdded(id: String): Boolean {
		// With two or more matching entries this returns false, so guestUserAddToCart appends yet
		// another entry for the same product.
		return filter { it.productId == id }.size == 1
	}

	/**
	 * Builds a qty-1 guest cart entry from a product, turning every field to text, so a null field
	 * becomes "null". description and imagePath are left empty.
	 */
	private fun cartData(data: FeaturedProductsSub): ProductListItem {
		return ProductListItem(
			imgProd = data.coverImagePath.toString(),
			defaultVariantId = data.defaultVariantId.toString(),
			finalPrice = data.finalPrice.toString(),
			discountPrice = data.discountPrice.toString(),
			productId = data.id.toString(),
			qty = 1,
			title = data.name.toString(),
			description = "",
			imagePath = "",
			variantName = data.variantName.toString(),
			price = data.originalPrice.toString(),
		)
	}

	/**
	 * Adds a product to the server cart. Status 1 shows the confirmation dialog and writes the
	 * returned count to the preference and the badge. Status 0 is taken to mean the product is
	 * already in the cart, and opens dlgAlreadyCart with the same product, variant and position.
	 */
	private fun addtocartApi(addtocart: java.util.HashMap<String, String>, id: Int?, defaultVariantId: Int?, i: Int?) {
		Utils.showLoadingProgress(requireActivity())
		lifecycleScope.launch {
			when (val response =
				ApiClient.getClient(requireActivity()).addtocart(addtocart)) {
				is NetworkResponse.Success -> {
					Utils.dismissLoadingProgress()
					val addtocartData = response.body.data
					when (response.body.status) {
						1 -> {
							dlgConfirm(addtocartData?.message)
							SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, addtocartData?.count.toString())
							setCountText(addtocartData?.count)
						}
						0 -> {
							dlgAlreadyCart(addtocartData?.message, id, defaultVariantId, i)
						}
						9 -> {
							Utils.errorAlert(requireActivity(), addtocartData?.message.toString())
							openActivity(ActWelCome::class.java)
							requireActivity().finish()
							requireActivity().finishAffinity()
						}
					}
				}

				is NetworkResponse.ApiError -> {
					Utils.dismissLoadingProgress()
					when (response.body.status) {
						9 -> {
							Utils.setInvalidToekn(requireActivity())
						}
						else -> {
							Utils.errorAlert(requireActivity(), response.body.message.toString())
						}
					}
				}
				is NetworkResponse.NetworkError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
				}
				is NetworkResponse.UnknownError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.something_went_wrong))
				}
			}
		}
	}

	private fun setCountText(count: Int?) {
		_binding.tvCount.text = count.toString()
	}

	/**
	 * Shows the added-to-cart dialog with the given text. Check out closes it and opens the cart
	 * screen; Continue shopping only closes it.
	 */
	private fun dlgConfirm(message: String?) {
		val confirmDialogBinding = DlgConfirmBinding.inflate(layoutInflater)
		val dialog = Dialog(requireActivity())
		dialog.setContentView(confirmDialogBinding.root)


		confirmDialogBinding.tvProductDesc.text = message
		confirmDialogBinding.tvCheckOut.setOnClickListener {
			dialog.dismiss()
			openActivity(ActShoppingCart::class.java)
		}
		confirmDialogBinding.tvContinueShopping.setOnClickListener {
			dialog.dismiss()
		}
		dialog.show()
	}

	/**
	 * Asks whether to add the product again. The dialog cannot be closed by back or an outside
	 * tap, only by its buttons. Yes raises the quantity: through cartQtyApi with "increase" for a
	 * logged-in user, or for a guest by re-reading the stored cart and adding one to the qty of
	 * entry i.
	 */
	private fun dlgAlreadyCart(message: String?, id: Int?, defaultVariantId: Int?, i: Int?) {
		val builder = AlertDialog.Builder(requireActivity())
		builder.setTitle(R.string.app_name)
		builder.setMessage(R.string.product_already_again)
		builder.setPositiveButton(getString(R.string.yes)) { dialogInterface, which ->
			val cartqty = HashMap<String, String>()
			if (Utils.isLogin(requireActivity())) {
				count = 1
				cartqty["product_id"] = id.toString()
				cartqty["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
				cartqty["variant_id"] = defaultVariantId.toString()
				cartqty["quantity_type"] = "increase"
				cartqty["theme_id"] = getString(R.string.theme_id)
				cartQtyApi(cartqty, "increase")
			} else {
				val cartListData = SharePreference.getStringPref(requireActivity(), SharePreference.guestCartList)
				val type = object : TypeToken<java.util.ArrayList<ProductListItem>>() {}.type
				val cartList = Gson().fromJson<ArrayList<ProductListItem>>(cartListData, type)
				// i must be non-null and index the stored cart. Example: an entry with qty 2
				// becomes 3.
				val count = cartList[i!!].qty!!
				Log.e("Count", count.toString())
				cartList[i].qty = count + 1
				// Only the preferences change here; the badge text is not touched, and the entry
				// count it shows does not change.
				manageOfflineData(cartList)
			}
		}
		// No leaves the cart as it is; AlertDialog buttons close the dialog on click.
		builder.setNegativeButton(getString(R.string.no)) { dialogInterface, which ->
			builder.setCancelable(true)
		}

		val alertDialog = builder.create()
		alertDialog.setCancelable(false)
		alertDialog.show()
	}


	/**
	 * Saves the guest cart back to preferences and sets cartCount to its number of entries.
	 */
	private fun manageOfflineData(cartItemList: java.util.ArrayList<ProductListItem>) {
		SharePreference.setStringPref(requireActivity(), SharePreference.guestCartList, Gson().toJson(cartItemList))
		SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, cartItemList.size.toString())
	}


	/**
	 * Sends a quantity change to the server. On any Success response the body's count is saved to
	 * cartCount before the status is read, so even status 0 updates the stored count. The badge
	 * view is not refreshed here.
	 */
	private fun cartQtyApi(cartqty: HashMap<String, String>, type: String) {
		Utils.showLoadingProgress(requireActivity())
		lifecycleScope.launch {
			when (val response =
				ApiClient.getClient(requireActivity()).cartQty(cartqty)) {
				is NetworkResponse.Success -> {
					Utils.dismissLoadingProgress()
					val cartQtyResponse = response.body.data
					SharePreference.setStringPref(requireActivity(), SharePreference.cartCount, response.body.count.toString())
					when (response.body.status) {
						1 -> {
							Utils.dismissLoadingProgress()
						}
						0 -> {
							Utils.errorAlert(requireActivity(), cartQtyResponse?.message.toString())
						}
						9 -> {
							Utils.errorAlert(requireActivity(), cartQtyResponse?.message.toString())
							openActivity(ActWelCome::class.java)
						}
					}
				}

				is NetworkResponse.ApiError -> {
					Utils.dismissLoadingProgress()
					when (response.body.status) {
						9 -> {
							Utils.setInvalidToekn(requireActivity())
						}
						else -> {
							Utils.errorAlert(requireActivity(), response.body.message.toString())
						}
					}
				}
				is NetworkResponse.NetworkError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
				}
				is NetworkResponse.UnknownError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.something_went_wrong))
				}
			}
		}
	}

	/**
	 * Loads page currentPageCategorirs of home categories into homeCategoriesList, with the same
	 * page bookkeeping as callBestseller, and hides the list when a page is empty.
	 */
	internal fun callCategories() {
		Utils.showLoadingProgress(requireActivity())
		val categorieshashmap = java.util.HashMap<String, String>()
		categorieshashmap["theme_id"] = getString(R.string.theme_id)
		lifecycleScope.launch {
			when (val response =
				ApiClient.getClient(requireActivity()).setHomeCategorys(currentPageCategorirs.toString(), categorieshashmap)) {
				is NetworkResponse.Success -> {
					Utils.dismissLoadingProgress()
					val categoriesResponse = response.body.data
					when (response.body.status) {
						1 -> {
							if ((response.body.data?.data?.size ?: 0) > 0) {
								show(_binding.rvCategories)
								currentPageCategorirs = categoriesResponse?.currentPage!!
								total_pagesCategorirs = categoriesResponse.lastPage!!
								categoriesResponse.data?.let { homeCategoriesList.addAll(it) }

								// Index 0 exists because this branch runs only after a non-empty
								// page was appended. Product paging is reset by loadHomeSections,
								// as the category products load beside this call.
								subID = homeCategoriesList[0].id.toString()

								if (currentPageCategorirs >= total_pagesCategorirs) {
									isLastPageCategorirs = true
								}
								isLoadingCategorirs = false
							} else {
								hide(_binding.rvCategories)
							}
							allCategoriesAdapter.notifyDataSetChanged()
						}
						0 -> {
							Utils.errorAlert(requireActivity(), categoriesResponse?.message.toString())
						}
						9 -> {
							Utils.errorAlert(requireActivity(), categoriesResponse?.message.toString())
							openActivity(ActWelCome::class.java)
						}
					}
				}

				is NetworkResponse.ApiError -> {
					Utils.dismissLoadingProgress()
					when (response.body.status) {
						9 -> {
							Utils.setInvalidToekn(requireActivity())
						}
						else -> {
							Utils.errorAlert(requireActivity(), response.body.message.toString())
						}
					}
				}
				is NetworkResponse.NetworkError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
				}
				is NetworkResponse.UnknownError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.something_went_wrong))
				}
			}
		}
	}

	/**
	 * Attaches homeCategoriesList to rvCategories with the vertical manager. Tapping a category
	 * opens the category-product screen with that item's categoryId under "maincategory_id". This
	 * callback receives (type, i), the reverse order of the other two adapters.
	 */
	internal fun categoriesAdapter(homeCategoriesList: ArrayList<HomeCategoriesItem>) {
		_binding.rvCategories.layoutManager = manager
		allCategoriesAdapter =
			HomeCategoriesAdapter(requireActivity(), homeCategoriesList) { type, i ->
				when (type) {
					Constants.itemClick -> {
						startActivity(Intent(requireActivity(), ActCategoryProduct::class.java).putExtra("maincategory_id", homeCategoriesList[i].categoryId.toString()))
					}
				}
			}
		_binding.rvCategories.adapter = allCategoriesAdapter
	}

	/**
	 * Loads page currentPage of products for maincategory_id, with subcategory fixed to "0". A
	 * non-empty page shows the list, hides vieww and appends the items. An empty page hides the
	 * list and shows vieww in its place.
	 */
	internal fun callCategorysProduct() {
		Utils.showLoadingProgress(requireActivity())
		val categoriesProduct = java.util.HashMap<String, String>()
		categoriesProduct["subcategory_id"] = "0"
		categoriesProduct["maincategory_id"] = maincategory_id
		categoriesProduct["theme_id"] = getString(R.string.theme_id)
		lifecycleScope.launch {
			// An empty stored token means a guest session
			val response =
				if (SharePreference.getStringPref(requireActivity(), SharePreference.token)?.isEmpty() == true) {
					ApiClient.getClient(requireActivity()).setCategorysProductGuest(currentPage.toString(), categoriesProduct)
				} else ApiClient.getClient(requireActivity()).setCategorysProduct(currentPage.toString(), categoriesProduct)
			when (response) {
				is NetworkResponse.Success -> {
					Utils.dismissLoadingProgress()
					val categoriesProductResponse = response.body.data
					when (response.body.status) {
						1 -> {
							if ((response.body.data?.data?.size ?: 0) > 0) {
								// Counts only the rows in this page, not the running total in
								// featuredProductsSubList.
								countItem = categoriesProductResponse?.data?.size.toString()
								show(_binding.rvProductSecond)
								hide(_binding.vieww)
								currentPage = categoriesProductResponse?.currentPage!!
								total_pages = categoriesProductResponse.lastPage!!

								categoriesProductResponse.data?.let { featuredProductsSubList.addAll(it) }

								Log.d("Current Page", currentPage.toString())
								Log.d("total_pages", total_pages.toString())

								if (currentPage >= total_pages) {
									isLastPage = true
								}
								isLoading = false
							} else {
								hide(_binding.rvProductSecond)
								show(_binding.vieww)
							}
							categoriesProductAdapter.notifyDataSetChanged()
						}
						0 -> {
							Utils.errorAlert(requireActivity(), categoriesProductResponse?.message.toString())
						}
						9 -> {
							Utils.errorAlert(requireActivity(), categoriesProductResponse?.message.toString())
							openActivity(ActWelCome::class.java)
						}
					}
				}

				is NetworkResponse.ApiError -> {
					Utils.dismissLoadingProgress()
					when (response.body.status) {
						9 -> {
							Utils.setInvalidToekn(requireActivity())
						}
						else -> {
							Utils.errorAlert(requireActivity(), response.body.message.toString())
						}
					}
				}
				is NetworkResponse.NetworkError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.internet_connection_error))
				}
				is NetworkResponse.UnknownError -> {
					Utils.dismissLoadingProgress()
					Utils.errorAlert(requireActivity(), resources.getString(R.string.something_went_wrong))
				}
			}
		}
	}

	/**
	 * Same routing as bestsellerAdapter, applied to featuredProductsSubList on rvProductSecond,
	 * with "CategoriesProduct" as the list name passed to callWishlist.
	 */
	internal fun categoriesProductsAdapter(featuredProductsSubList: ArrayList<FeaturedProductsSub>) {
		_binding.rvProductSecond.layoutManager = managerAllCategories
		categoriesProductAdapter =
			FeaturedAdapter(requireActivity(), featuredProductsSubList) { i, type ->
				when (type) {
					Constants.favClick -> {

						if (SharePreference.getBooleanPref(requireActivity(), "isLogin")) {
							Log.e("FavClick", "FavClick")
							if (featuredProductsSubList[i].inWhishlist == false) {
								callWishlist("add", featuredProductsSubList[i].id, "CategoriesProduct", i)
							} else {
								callWishlist("remove", featuredProductsSubList[i].id, "CategoriesProduct", i)
							}
						} else {
							openActivity(ActWelCome::class.java)
							activity?.finish()
						}
					}
					Constants.cartClick -> {
						if (!Utils.isLogin(requireActivity())) {
							val data = featuredProductsSubList[i]
							guestUserAddToCart(data, featuredProductsSubList[i].id)
						} else {
							val addtocart = HashMap<String, String>()
							addtocart["user_id"] = SharePreference.getStringPref(requireActivity(), "userid").toString()
							addtocart["product_id"] = featuredProductsSubList[i].id.toString()
							addtocart["variant_id"] = featuredProductsSubList[i].defaultVariantId.toString()
							addtocart["qty"] = "1"
							addtocart["theme_id"] = getString(R.string.theme_id)
							addtocartApi(addtocart, featuredProductsSubList[i].id, featuredProductsSubList[i].defaultVariantId, i)
						}
					}
					Constants.itemClick -> {
						val intent = Intent(requireActivity(), ActProductDetails::class.java)
						intent.putExtra(Constants.productId, featuredProductsSubList[i].id.toString())
						startActivity(intent)
					}
				}
			}
		_binding.rvProductSecond.adapter = categoriesProductAdapter
	}

	override fun onResume() {
		super.onResume()
		// callCurrencyApi only launches its own coroutine and returns at once, so awaiting this
		// job does not wait for the currency response; the sections can finish before the
		// currency is stored.
		val currency = lifecycleScope.async {
			callCurrencyApi()
		}
		// Runs on every resume, so returning to this screen repeats the currency request and the
		// section loading.
		lifecycleScope.launch {
			loadHomeSections(currency)
		}
	}
}
