/*
 * Maps Android layout resources to data-binding classes for this module. A static SparseIntArray
 * turns each R.layout id into a small local constant, and getDataBinder switches on that constant,
 * checks the root view's tag against the one string expected for that layout, and constructs the
 * matching binding class. getLayoutId runs the other way, from a tag string back to the R.layout
 * id, and convertBrIdToString turns a binding-variable id into its name. Both read tables held in
 * nested classes. collectDependencies returns further mappers whose layouts are not in these
 * tables.
 */
package com.calvetec.callergo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetec.callergo.databinding.CallLogItemBindingImpl;
import com.calvetec.callergo.databinding.FragmentLoginScreenBindingImpl;
import com.calvetec.callergo.databinding.FragmentOtpBindingImpl;
import com.calvetec.callergo.databinding.ItemBlckedBindingImpl;
import com.calvetec.callergo.databinding.ItemContactNewBindingImpl;
import com.calvetec.callergo.databinding.ItemDetailLogsBindingImpl;
import com.calvetec.callergo.databinding.ItemDetailsTitleBindingImpl;
import com.calvetec.callergo.databinding.ItemDialerBindingImpl;
import com.calvetec.callergo.databinding.ItemDialogSpamBindingImpl;
import com.calvetec.callergo.databinding.ItemEmailDetailsBindingImpl;
import com.calvetec.callergo.databinding.ItemEmpty2BindingImpl;
import com.calvetec.callergo.databinding.ItemFavContactBindingImpl;
import com.calvetec.callergo.databinding.ItemFavSearchBindingImpl;
import com.calvetec.callergo.databinding.ItemFavouritesBindingImpl;
import com.calvetec.callergo.databinding.ItemHeaderBindingImpl;
import com.calvetec.callergo.databinding.ItemPermissionBindingImpl;
import com.calvetec.callergo.databinding.ItemPhoneDetailsBindingImpl;
import com.calvetec.callergo.databinding.ItemPremiumPriceBindingImpl;
import com.calvetec.callergo.databinding.ItemRecentBindingImpl;
import com.calvetec.callergo.databinding.ItemSearchContactBindingImpl;
import com.calvetec.callergo.databinding.ItemTitleBindingImpl;
import com.calvetec.callergo.databinding.NewPopupScreeningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22, one per layout, in the alphabetical order of the layout names. 0
   * is left unused because a SparseIntArray lookup returns 0 for a missing key, and getDataBinder
   * treats 0 as "not one of ours".
   */
  private static final int LAYOUT_CALLLOGITEM = 1;

  private static final int LAYOUT_FRAGMENTLOGINSCREEN = 2;

  private static final int LAYOUT_FRAGMENTOTP = 3;

  private static final int LAYOUT_ITEMBLCKED = 4;

  private static final int LAYOUT_ITEMCONTACTNEW = 5;

  private static final int LAYOUT_ITEMDETAILLOGS = 6;

  private static final int LAYOUT_ITEMDETAILSTITLE = 7;

  private static final int LAYOUT_ITEMDIALER = 8;

  private static final int LAYOUT_ITEMDIALOGSPAM = 9;

  private static final int LAYOUT_ITEMEMAILDETAILS = 10;

  private static final int LAYOUT_ITEMEMPTY2 = 11;

  private static final int LAYOUT_ITEMFAVCONTACT = 12;

  /**
   * This is 14 while item_fav_search is 13, because item_fav_search sorts first ('_' comes before
   * 'o'). The switch and the lookup table rely on the values, not on the order of declaration.
   */
  private static final int LAYOUT_ITEMFAVOURITES = 14;

  private static final int LAYOUT_ITEMFAVSEARCH = 13;

  private static final int LAYOUT_ITEMHEADER = 15;

  private static final int LAYOUT_ITEMPERMISSION = 16;

  private static final int LAYOUT_ITEMPHONEDETAILS = 17;

  private static final int LAYOUT_ITEMPREMIUMPRICE = 18;

  private static final int LAYOUT_ITEMRECENT = 19;

  private static final int LAYOUT_ITEMSEARCHCONTACT = 20;

  private static final int LAYOUT_ITEMTITLE = 21;

  private static final int LAYOUT_NEWPOPUPSCREENING = 22;

  /**
   * Maps R.layout id to local id for 22 entries. Layout ids are arbitrary resource integers, so
   * this table is what lets the switch in getDataBinder use small, dense case labels. It is filled
   * once in the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // A layout listed in the switch or in InnerLayoutIdLookup but not here gets a local id of 0,
    // so getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_log_item, LAYOUT_CALLLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_screen, LAYOUT_FRAGMENTLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blcked, LAYOUT_ITEMBLCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_new, LAYOUT_ITEMCONTACTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_logs, LAYOUT_ITEMDETAILLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_title, LAYOUT_ITEMDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialer, LAYOUT_ITEMDIALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_spam, LAYOUT_ITEMDIALOGSPAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_email_details, LAYOUT_ITEMEMAILDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty2, LAYOUT_ITEMEMPTY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_contact, LAYOUT_ITEMFAVCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_search, LAYOUT_ITEMFAVSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourites, LAYOUT_ITEMFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_details, LAYOUT_ITEMPHONEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_price, LAYOUT_ITEMPREMIUMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_contact, LAYOUT_ITEMSEARCHCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_popup_screening, LAYOUT_NEWPOPUPSCREENING);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is mapped to a local id, the
   * view must carry a tag, and the tag must equal the exact string expected for that layout before
   * the binding class is constructed with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_recent maps to 19, so case LAYOUT_ITEMRECENT runs; an id not
    // registered above yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known to belong here, so an untagged view of
      // an unknown layout still returns null instead of throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The message in each case includes the received tag, so a mismatch can be traced to the
      // layout that actually inflated the view.
      switch(localizedLayoutId) {
        case  LAYOUT_CALLLOGITEM: {
          // The literal is the receiver, so a tag of any type can be compared. A non-String tag,
          // or one naming another layout, fails the test, and the case throws rather than falling
          // through.
          if ("layout/call_log_item_0".equals(tag)) {
            return new CallLogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_log_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSCREEN: {
          if ("layout/fragment_login_screen_0".equals(tag)) {
            return new FragmentLoginScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLCKED: {
          if ("layout/item_blcked_0".equals(tag)) {
            return new ItemBlckedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blcked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTNEW: {
          if ("layout/item_contact_new_0".equals(tag)) {
            return new ItemContactNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILLOGS: {
          if ("layout/item_detail_logs_0".equals(tag)) {
            return new ItemDetailLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSTITLE: {
          if ("layout/item_details_title_0".equals(tag)) {
            return new ItemDetailsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALER: {
          if ("layout/item_dialer_0".equals(tag)) {
            return new ItemDialerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSPAM: {
          if ("layout/item_dialog_spam_0".equals(tag)) {
            return new ItemDialogSpamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_spam is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMAILDETAILS: {
          if ("layout/item_email_details_0".equals(tag)) {
            return new ItemEmailDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_email_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY2: {
          if ("layout/item_empty2_0".equals(tag)) {
            return new ItemEmpty2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVCONTACT: {
          if ("layout/item_fav_contact_0".equals(tag)) {
            return new ItemFavContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fav_contact is invalid. Received: " + tag);
        }
        // Cases follow the numeric values, so item_fav_search comes before item_favourites here,
        // as it does in the table.
        case  LAYOUT_ITEMFAVSEARCH: {
          if ("layout/item_fav_search_0".equals(tag)) {
            return new ItemFavSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fav_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVOURITES: {
          if ("layout/item_favourites_0".equals(tag)) {
            return new ItemFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSION: {
          if ("layout/item_permission_0".equals(tag)) {
            return new ItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEDETAILS: {
          if ("layout/item_phone_details_0".equals(tag)) {
            return new ItemPhoneDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMPRICE: {
          if ("layout/item_premium_price_0".equals(tag)) {
            return new ItemPremiumPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENT: {
          if ("layout/item_recent_0".equals(tag)) {
            return new ItemRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCONTACT: {
          if ("layout/item_search_contact_0".equals(tag)) {
            return new ItemSearchContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPOPUPSCREENING: {
          if ("layout/new_popup_screening_0".equals(tag)) {
            return new NewPopupScreeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_popup_screening is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id that has no local id; the caller gets null and no exception.
    return null;
  }

  /**
   * Multi-root variant. It returns null when views is null or empty and throws when a known
   * layout's first view has no tag. Otherwise it returns null, since none of the 22 layouts has a
   * case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, where 0 means unknown. Example:
   * "layout/item_title_0" gives R.layout.item_title, while an unlisted string or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here runs InnerLayoutIdLookup's static initializer, which builds the map. The
    // unboxing below is guarded by the null check, so a missing key cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, such as 5 into "item". Ids outside 0 to 12 give
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding three mappers: the androidx base-adapters mapper
   * first, then the mappers of two library packages. This lets layouts from those packages be
   * resolved by whatever consults the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calldorado.android.DataBinderMapperImpl());
    result.add(new com.velmevan.www.chooloolib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class, so Java class initialization builds it
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Ids 0 to 12 follow the alphabetical order of the names, with "_all" sorting first at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "contact");
      sKeys.put(2, "date");
      sKeys.put(3, "includingz");
      sKeys.put(4, "includus");
      sKeys.put(5, "item");
      sKeys.put(6, "listener");
      sKeys.put(7, "log");
      sKeys.put(8, "onClickClass");
      sKeys.put(9, "perms");
      sKeys.put(10, "position");
      sKeys.put(11, "product");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Built lazily on the first getLayoutId call, for the same reason as InnerBrLookup; the initial
   * capacity of 22 matches the entry count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is the same literal that getDataBinder compares against, so a tag accepted there
      // also resolves here to the same layout.
      sKeys.put("layout/call_log_item_0", com.calvetec.callergo.R.layout.call_log_item);
      sKeys.put("layout/fragment_login_screen_0", com.calvetec.callergo.R.layout.fragment_login_screen);
      sKeys.put("layout/fragment_otp_0", com.calvetec.callergo.R.layout.fragment_otp);
      sKeys.put("layout/item_blcked_0", com.calvetec.callergo.R.layout.item_blcked);
      sKeys.put("layout/item_contact_new_0", com.calvetec.callergo.R.layout.item_contact_new);
      sKeys.put("layout/item_detail_logs_0", com.calvetec.callergo.R.layout.item_detail_logs);
      sKeys.put("layout/item_details_title_0", com.calvetec.callergo.R.layout.item_details_title);
      sKeys.put("layout/item_dialer_0", com.calvetec.callergo.R.layout.item_dialer);
      sKeys.put("layout/item_dialog_spam_0", com.calvetec.callergo.R.layout.item_dialog_spam);
      sKeys.put("layout/item_email_details_0", com.calvetec.callergo.R.layout.item_email_details);
      sKeys.put("layout/item_empty2_0", com.calvetec.callergo.R.layout.item_empty2);
      sKeys.put("layout/item_fav_contact_0", com.calvetec.callergo.R.layout.item_fav_contact);
      sKeys.put("layout/item_fav_search_0", com.calvetec.callergo.R.layout.item_fav_search);
      sKeys.put("layout/item_favourites_0", com.calvetec.callergo.R.layout.item_favourites);
      sKeys.put("layout/item_header_0", com.calvetec.callergo.R.layout.item_header);
      sKeys.put("layout/item_permission_0", com.calvetec.callergo.R.layout.item_permission);
      sKeys.put("layout/item_phone_details_0", com.calvetec.callergo.R.layout.item_phone_details);
      sKeys.put("layout/item_premium_price_0", com.calvetec.callergo.R.layout.item_premium_price);
      sKeys.put("layout/item_recent_0", com.calvetec.callergo.R.layout.item_recent);
      sKeys.put("layout/item_search_contact_0", com.calvetec.callergo.R.layout.item_search_contact);
      sKeys.put("layout/item_title_0", com.calvetec.callergo.R.layout.item_title);
      sKeys.put("layout/new_popup_screening_0", com.calvetec.callergo.R.layout.new_popup_screening);
    }
  }
}
