// Stands in for the app's backend: properties and search. Home dashboard, categories, prime properties,
// cities, app version, search suggestions and places, property lists with filters, property details, rate
// cards and bed availability, testimonials, and scheduled visits (physical or video).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PropertiesArea {

    private PropertiesArea() {
    }

    static void register(Api api) {
        Store st = api.store;

        api.on("CRMapi/PropertyCRM/GetAppVersionName", q -> Json.ok(Json.object("customerapp", st.obj("masters").get("CustomerApp"))));
        api.on("CRMapi/PropertyCRM/GetAllCity", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : st.arr("cities")) {
                JsonObject o = c.getAsJsonObject();
                if (!inCity(st, Json.text(o, "CityID")).isEmpty()) out.add(Json.pick(o, "CityID", "City", "Image"));
            }
            return Json.ok(out);
        });
        api.on("api/Deal/TrendingPropertyVariantsTypeAllActive", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Json.arr(st.obj("masters"), "Categories")) {
                JsonObject c = e.getAsJsonObject();
                int n = 0;
                for (JsonElement p : st.arr("properties")) if (Json.text(p.getAsJsonObject(), "PropertyVariantsTypeId").equals(Json.text(c, "ID"))) n++;
                if (n > 0) out.add(Json.put(c.deepCopy(), Json.object("PropertyCount", n)));
            }
            return Json.ok(out);
        });
        api.on("CRMapi/PropertyCRM/GetPrimeProperties", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.arr("properties")) {
                JsonObject p = e.getAsJsonObject();
                if (Json.bool(p, "IsPrime") && (q.text("LocationId").isEmpty() || Json.text(p, "CityID").equals(q.text("LocationId")))) l.add(p);
            }
            l.sort(Comparator.comparingDouble(p -> -Json.decimal(p, "PropertyRating")));
            JsonArray out = new JsonArray();
            for (JsonObject p : l) out.add(card(st, p));
            return Json.ok(Json.object("PrimeProperties", out));
        });
        api.on("CRMapi/PropertyCRM/GetDashBoardDetails_V3", q -> Json.ok(dashboard(st, q)));
        api.on("CRMapi/PropertyCRM/GetDashBoardDetails_V2", q -> {
            JsonObject d = st.obj("dashboard");
            return Json.ok(Json.object("Testimonials", testimonials(st, ""), "Banner", d.get("Banner")));
        });
        api.on("CRMapi/PropertyCRM/GetTestimonials", q -> Json.ok(Json.object("Testimonials", testimonials(st, q.text("PropertyID")))));
        api.on("CRMapi/PropertyCRM/Customer_TestimonialsInsert", q -> {
            JsonObject c = q.who();
            if (c == null) return Json.fail("Unknown customer");
            JsonObject b = st.activeBooking(Json.text(c, "CustomerID"));
            JsonObject p = b == null ? null : st.property(Json.text(b, "PropertyID"));
            st.add("testimonials", Json.object("PropertyID", p == null ? "" : Json.text(p, "PropertyID"), "Name", Json.text(st.customerView(c), "CustomerName"),
                    "Profession", "", "Location", p == null ? "" : Json.text(p, "PropertyName"), "Description", q.text("Description", "Testimonial", "Comments"),
                    "Image", Json.text(c, "Photo"), "Rating", q.integer("Rating")));
            return Json.ok("Thank you for your feedback", true);
        });
        api.on("CRMapi/PropertyCRM/BrandingImageCustomerTracking", q -> {
            st.add("brandingClicks", Json.object("CustomerID", q.text("CustomerID"), "ImageId", q.text("ImageId"), "At", Json.now()));
            return Json.ok(st.where("brandingClicks", "ImageId", q.text("ImageId")).size());
        });

        api.on("CRMapi/PropertyCRM/GetSuggestionsBasedonSearch", q -> {
            String text = q.text("SearchQuery").trim().toLowerCase();
            JsonArray places = new JsonArray();
            JsonArray props = new JsonArray();
            if (!text.isEmpty()) {
                for (JsonObject pl : places(st)) {
                    if (Json.text(pl, "Description").toLowerCase().contains(text)) {
                        places.add(Json.object("Description", Json.text(pl, "Description"), "PlaceId", Json.text(pl, "PlaceId"),
                                "DisplayDetails", Json.array(Json.object("Description", Json.text(pl, "Name"), "SubDescription", Json.text(pl, "Secondary")))));
                    }
                }
                for (JsonElement e : st.arr("properties")) {
                    JsonObject p = e.getAsJsonObject();
                    if ((Json.text(p, "PropertyName") + " " + Json.text(p, "SubLocation") + " " + Json.text(p, "City")).toLowerCase().contains(text)) {
                        props.add(Json.object("LocationID", Json.integer(p, "PropertyID"), "LocationName", Json.text(p, "PropertyName"), "Price", Json.integer(p, "Price"),
                                "Cluster", Json.text(p, "SubLocation") + ", " + Json.text(p, "City")));
                    }
                }
            }
            String token = q.text("GoogleSearchToken").isEmpty() ? "S" + st.id() : q.text("GoogleSearchToken");
            return Json.ok(Json.object("GoogleSuggestions", places, "PropertySuggestions", props, "GoogleSearchToken", token));
        });
        api.on("CRMapi/PropertyCRM/GetLocationDetailsByPlaceId", q -> {
            for (JsonObject pl : places(st)) {
                if (Json.text(pl, "PlaceId").equals(q.text("PlaceId"))) {
                    return Json.ok(Json.object("Coordinates", Json.object("Latitude", Json.text(pl, "Latitude"), "Longitude", Json.text(pl, "Longitude")),
                            "Types", Json.array(Json.text(pl, "Type")), "Name", Json.text(pl, "Name"), "Description", Json.text(pl, "Description")));
                }
            }
            return Json.fail("Unknown place", null);
        });
        api.on("CRMapi/PropertyCRM/HeaderMenuDetails", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : st.arr("cities")) {
                JsonObject city = c.getAsJsonObject();
                if (!Json.in(q.text("ParentMenuIds"), Json.text(city, "CityID"))) continue;
                if (Json.in(q.text("MenuTypeIds"), "1")) {
                    out.add(Json.object("MenuId", Json.integer(city, "CityID"), "Menu", Json.text(city, "City"), "MenuLevel", 1, "Location", Json.text(city, "City"),
                            "Latitude", Json.decimal(city, "Latitude"), "Longitude", Json.decimal(city, "Longitude")));
                }
                for (JsonObject pl : places(st)) {
                    if (Json.text(pl, "CityID").equals(Json.text(city, "CityID")) && Json.text(pl, "Type").startsWith("sub") && !Json.in(q.text("ExcludedIds").isEmpty() ? "-" : q.text("ExcludedIds"), Json.text(pl, "MenuId"))) {
                        out.add(Json.object("MenuId", Json.integer(pl, "MenuId"), "Menu", Json.text(pl, "Name"), "MenuLevel", 2, "Location", Json.text(pl, "Name"),
                                "Latitude", Json.decimal(pl, "Latitude"), "Longitude", Json.decimal(pl, "Longitude")));
                    }
                }
            }
            return Json.ok(out);
        });
        api.on("CRMapi/PropertyCRM/SearchBind_V2", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject pl : places(st)) out.add(Json.object("Id", Json.integer(pl, "MenuId"), "Name", Json.text(pl, "Description"), "Property", ""));
            for (JsonElement e : st.arr("properties")) {
                JsonObject p = e.getAsJsonObject();
                out.add(Json.object("Id", Json.integer(p, "PropertyID"), "Name", Json.text(p, "PropertyName"), "Property", Json.text(p, "PropertyName")));
            }
            return Json.ok(Json.object("Search", out));
        });
        api.on("CRMapi/PropertyCRM/GetPropertyDetails_V2", q -> Json.ok(list(st, q)));
        api.on("CRMapi/PropertyCRM/GetPropertyDetails_V2_Web", q -> Json.ok(list(st, q)));
        api.on("CRMapi/PropertyCRM/GetPropertyDetailsById_V2", q -> {
            JsonObject p = st.property(q.text("PropertyID"));
            // The booking pages ask by the property's link instead of its id.
            for (JsonElement e : st.arr("properties")) if (p == null && Json.text(detail(st, e.getAsJsonObject()), "LocationLink").equals(q.text("LocationLink"))) p = e.getAsJsonObject();
            if (p == null) return Json.fail("No such property", Json.object("Property", Json.array()));
            return Json.ok(Json.object("Property", Json.array(detail(st, p))));
        });
        // The Google Places nearby search (RetrofitClient.MAPS_URL): the seed places of the type (any, when none is
        // given) within the radius, in metres, of the location "lat,lng".
        api.on("api/place/nearbysearch/json", q -> {
            // Any key parameter is never read here, whereas the Places Nearby Search service
            // answers a request without a valid key with the status REQUEST_DENIED. A location
            // that is missing or has no comma throws here instead of returning a response; the
            // Places service answers that with the status INVALID_REQUEST.
            String[] at = q.queryParam("location").split(",");
            JsonObject here = Json.object("Latitude", Double.parseDouble(at[0]), "Longitude", Double.parseDouble(at[1]));
            // A missing radius falls back to 2000 metres here, and no upper bound is applied. The
            // Places service requires a radius unless rankby=distance is given, and caps it at
            // 50000 metres.
            double radius = q.queryParam("radius").isEmpty() ? 2000 : Double.parseDouble(q.queryParam("radius"));
            JsonArray out = new JsonArray();
            for (JsonElement e : st.arr("places")) {
                JsonObject p = e.getAsJsonObject();
                // Only location, radius and type are read here. Other Places parameters, such as
                // keyword, rankby and pagetoken, have no effect on what this stub returns.
                if ((q.queryParam("type").isEmpty() || Json.text(p, "Type").equals(q.queryParam("type"))) && km(here, p) * 1000 <= radius) {
                    out.add(Json.object("name", Json.text(p, "Name"), "vicinity", Json.text(p, "Vicinity"), "types", Json.array(Json.text(p, "Type")),
                            "geometry", Json.object("location", Json.object("lat", Json.decimal(p, "Latitude"), "lng", Json.decimal(p, "Longitude")))));
                }
            }
            // All matches come back in one response, in seed order, with only name, vicinity,
            // types and geometry. There is no place_id and no next_page_token. The Places service
            // returns at most 20 results per page, ordered by prominence by default, and adds a
            // next_page_token when there are more.
            return Json.object("status", out.size() == 0 ? "ZERO_RESULTS" : "OK", "results", out);
        });
        api.on("CRMapi/PropertyCRM/GetAvailableOccupancyTypeByPropertyId_V2", q -> {
            JsonObject p = st.property(q.text("PropertyID"));
            if (p == null) return Json.fail("No such property", Json.array());
            return Json.ok(rateCard(st, p));
        });
        api.on("CRMapi/PropertyCRM/GetAvailableOccupancykeyByPropertyId_V2", q -> {
            JsonObject p = st.property(q.text("PropertyID"));
            if (p == null) return Json.fail("No such property", Json.array());
            return Json.ok(beds(st, p, q, false).get("BedKeyDetails"));
        });
        api.on("CRMapi/PropertyCRM/GetAvailableOccupancyTypeByPropertyIdWithFilters", q -> {
            JsonObject p = st.property(q.text("PropertyID"));
            if (p == null) return Json.fail("No such property", null);
            return Json.ok(beds(st, p, q, false));
        });
        api.on("CRMapi/PropertyCRM/GetPrivateBookingAvailableByPropertyId", q -> {
            JsonObject p = st.property(q.text("PropertyID"));
            if (p == null) return Json.fail("No such property", null);
            return Json.ok(beds(st, p, q, true));
        });
        api.on("CRMapi/PropertyCRM/DetectCity", q -> {
            JsonObject best = null;
            double bestKm = Double.MAX_VALUE;
            JsonObject at = Json.object("Latitude", q.text("Latitude"), "Longitude", q.text("Longitude"));
            for (JsonElement c : st.arr("cities")) {
                double k = km(at, c.getAsJsonObject());
                if (k < bestKm) {
                    bestKm = k;
                    best = c.getAsJsonObject();
                }
            }
            return bestKm < 100 ? Json.ok(Json.array(Json.pick(best, "CityID", "City"))) : Json.fail("We are not in this city yet", Json.array());
        });

        // Scheduled visits.
        api.on("CRMapi/PropertyCRM/GetScheduleVisitDays", q -> Json.ok(slots(st, "VisitTimes", q.text("Date"), q.text("PropertyID"))));
        api.on("CRMapi/PropertyCRM/GetTime", q -> Json.ok(slots(st, "VisitTimes", Json.today(Json.DATE), "")));
        api.on("CRMapi/PropertyCRM/ScheduleVisitsInsert", q -> {
            JsonObject p = st.property(q.text("LocationId"));
            LocalDate d = Json.date(q.text("PickupDate"));
            if (p == null) return Json.fail("Choose a property to visit");
            if (d == null || d.isBefore(LocalDate.now())) return Json.fail("Choose a visit date from today on");
            JsonObject slot = null;
            for (JsonElement e : slots(st, "VisitTimes", q.text("PickupDate"), q.text("LocationId"))) {
                if (Json.text(e.getAsJsonObject(), "TimeId").equals(q.text("PickupTimeId"))) slot = e.getAsJsonObject();
            }
            if (slot == null) return Json.fail("This time slot is not available any more");
            JsonObject c = q.who();
            String visitId = String.valueOf(st.id());
            st.add("visits", Json.object("VisitId", Json.integer(visitId), "CustomerID", c == null ? q.text("CustomerID") : Json.text(c, "CustomerID"), "Name", q.text("Name"),
                    "Phone", q.text("Phone"), "Email", q.text("Email"), "PropertyID", Json.text(p, "PropertyID"), "PickupDate", Json.fmt(d, Json.DATE),
                    "TimeId", Json.integer(slot, "TimeId"), "TimeString", Json.text(slot, "TimeString"), "IsVideoVisit", q.bool("IsVideoVisit"),
                    "VideoVisitRoomCode", q.bool("IsVideoVisit") ? "VV" + visitId : ""));
            return Json.object("Status", "success", "Message", "Your " + (q.bool("IsVideoVisit") ? "video " : "") + "visit to " + Json.text(p, "PropertyName")
                    + " is scheduled on " + Json.fmt(d, Json.DATE) + " at " + Json.text(slot, "TimeString"));
        });
        api.on("CRMapi/PropertyCRM/GetScheduleVisitsByCustomer", q -> {
            JsonArray up = new JsonArray(), past = new JsonArray();
            for (JsonObject v : visitsOf(st, q)) {
                JsonObject p = st.property(Json.text(v, "PropertyID"));
                LocalDate d = Json.date(Json.text(v, "PickupDate"));
                JsonObject o = Json.object("VisitId", Json.integer(v, "VisitId"), "LocationName", Json.text(p, "PropertyName"), "Address", Json.text(p, "Address"),
                        "Image", Json.text(p, "Images").isEmpty() ? "" : Json.arr(p, "Images").get(0).getAsString(), "PickupDate", Json.text(v, "PickupDate"),
                        "TimeString", Json.text(v, "TimeString"), "VideoVisit", Json.array(Json.object("IsVideoVisitEnable", Json.bool(v, "IsVideoVisit"),
                                "VideoVisitRoomCode", Json.text(v, "VideoVisitRoomCode"))));
                (d != null && d.isBefore(LocalDate.now()) ? past : up).add(o);
            }
            return Json.ok(Json.object("UpComing", up, "Previous", past));
        });
        api.on("CRMapi/PropertyCRM/GetScheduleVisits", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject v : visitsOf(st, q)) {
                JsonObject p = st.property(Json.text(v, "PropertyID"));
                out.add(Json.object("LocationName", Json.text(p, "PropertyName"), "LocationImage", Json.arr(p, "Images").get(0).getAsString(),
                        "Address", Json.text(p, "Address"), "PickupDate", Json.text(v, "PickupDate"), "TimeString", Json.text(v, "TimeString")));
            }
            return Json.ok(out);
        });
    }

    /** The home dashboard: the seed parts plus what follows from the city and the customer. */
    static JsonObject dashboard(Store st, Req q) {
        JsonObject d = st.obj("dashboard");
        String cid = q.text("CustomerID");
        JsonObject c = cid.isEmpty() ? null : st.customerById(cid);
        String city = q.text("City");
        List<JsonObject> props = inCity(st, city);
        if (props.isEmpty()) props = inCity(st, "");
        JsonArray month = new JsonArray(), communities = new JsonArray();
        for (JsonObject p : props) {
            (Json.bool(p, "IsPrime") ? month : communities).add(card(st, p));
        }
        JsonArray cities = new JsonArray();
        for (JsonElement e : st.arr("cities")) {
            JsonObject o = e.getAsJsonObject();
            cities.add(Json.object("ID", Json.integer(o, "CityID"), "Name", Json.text(o, "City"), "ShortForm", Json.text(o, "ShortForm"), "Image", Json.text(o, "Image")));
        }
        d.add("Rent", Json.object("TrendingLocations", cities, "ColivingCommunities", communities, "PropertiesOfTheMonth", month));
        d.addProperty("ForceLogout", !cid.isEmpty() && c == null);
        d.addProperty("RefreshQR", c == null ? "" : Integer.toHexString(("qr" + cid + LocalDate.now()).hashCode()));
        for (JsonElement e : Json.arr(d, "ShowPopup")) {
            JsonObject p = e.getAsJsonObject();
            boolean seen = false;
            for (JsonObject k : st.where("brandingClicks", "ImageId", Json.text(p, "ImageId"))) seen |= Json.text(k, "CustomerID").equals(cid);
            p.addProperty("Show", c != null && !seen);
        }
        JsonArray pending = new JsonArray(), locks = new JsonArray(), wifi = new JsonArray(), ask = new JsonArray(), tenants = new JsonArray();
        if (c != null) {
            for (JsonObject b : st.bookingsOf(cid)) {
                JsonObject v = BookingArea.view(st, b, cid);
                int s = Json.integer(b, "BookingStatusId");
                if (s == 2) {
                    pending.add(Json.object("BookingID", Json.text(b, "BookingID"), "BookingStatusId", s, "PropertyName", Json.text(v, "PropertyName"),
                            "PropertyImage", Json.text(v, "PropertyImage"), "CheckinDateTime", Json.text(b, "CheckinDate") + " " + Json.text(b, "CheckinTime")));
                    if (!b.has("IsStayingAlone") && Json.text(b, "CustomerID").equals(cid)) ask.add(Json.object("BookingID", Json.text(b, "BookingID"), "IsStayingAlone", ""));
                }
                if (s != 1) continue;
                JsonObject p = st.property(Json.text(b, "PropertyID"));
                JsonObject r = st.room(Json.text(b, "RoomID"));
                JsonObject where = Json.object("BookingID", Json.text(b, "BookingID"), "PropertyId", Json.integer(p, "PropertyID"), "PropertyCode", Json.text(p, "PropertyCode"),
                        "PropertyName", Json.text(p, "PropertyName"), "RoomID", Json.integer(r, "RoomID"), "RoomCode", Json.text(r, "RoomCode"), "RoomName", Json.text(r, "RoomName"));
                if (hasAmenity(p, 6)) locks.add(Json.put(Json.object("SmartLockStatus", true, "VendorId", SmartLockArea.vendor(st, Json.text(r, "RoomID"))), where));
                wifi.add(Json.put(Json.object("PropertyWifiStatus", hasAmenity(p, 1), "UserActivationStatus", st.find("internet", "BookingID", Json.text(b, "BookingID")) != null,
                        "ServiceProviderId", 1), where));
                boolean co = !Json.text(b, "CustomerID").equals(cid);
                tenants.add(Json.object("PrimaryCustomerId", Json.text(b, "CustomerID"), "CoTenantCustomerId", co ? cid : "", "IsCoTenant", co));
            }
        }
        d.add("PendingCheckin", pending);
        d.add("SmartLockDetails", locks);
        d.add("WifiDetails", wifi);
        d.add("ShouldAskForCoTenant", ask);
        d.add("TenantIds", tenants);
        d.add("ClubColive", Json.object("IsClubMember", !tenants.isEmpty(), "URL", "https://www.rental.example/club/"));
        d.add("AppVersion", st.obj("masters").get("CustomerApp"));
        d.add("ScheduleVideoVisit", Json.array());
        d.add("PropertyComingSoon", Json.array());
        d.add("CompatibilityBanner", Json.array());
        d.add("Offers", Json.object("Offer", Json.array()));
        d.add("Testimonials", testimonials(st, ""));
        return d;
    }

    /** A property as the list and card classes read it. */
    static JsonObject card(Store st, JsonObject p) {
        String img = Json.arr(p, "Images").size() > 0 ? Json.arr(p, "Images").get(0).getAsString() : "";
        JsonArray sharing = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement r : Json.arr(p, "Rooms")) {
            String t = Json.text(r.getAsJsonObject(), "RoomType");
            if (!seen.contains(t)) {
                seen.add(t);
                sharing.add(Json.object("Title", t));
            }
        }
        return Json.object("PropertyID", Json.integer(p, "PropertyID"), "ApartmentId", Json.integer(p, "PropertyID"), "ApartmentID", Json.integer(p, "PropertyID"),
                "PropertyName", Json.text(p, "PropertyName"), "PropertyCode", Json.text(p, "PropertyCode"), "Area", Json.text(p, "Area"), "SubLocation", Json.text(p, "SubLocation"),
                "LocationId", Json.integer(p, "PropertyID"), "LocationName", Json.text(p, "PropertyName"), "City", Json.text(p, "City"),
                "Price", Json.integer(p, "Price"), "DiscountPrice", Json.integer(p, "DiscountPrice"), "DiscountedPrice", Json.integer(p, "DiscountPrice"),
                "OfferValues", Json.decimal(BookingArea.coupon(st, Json.text(p, "OfferCode")), "Percent"),
                "ImageName", img, "TileImageName", img, "DetailedImageName", img, "PropertyVariantsTypeId", Json.integer(p, "PropertyVariantsTypeId"),
                "TrendingTagDisplay", !Json.text(p, "TrendingTagName").isEmpty(), "TrendingTagName", Json.text(p, "TrendingTagName"),
                "PropertyRating", Json.decimal(p, "PropertyRating"), "MatchMeter", 0, "ShowMatchMeterScore", false,
                "Latitude", Json.text(p, "Latitude"), "Longitude", Json.text(p, "Longitude"), "Gender", Json.text(p, "Gender"), "PropertyModelType", "1",
                "Amenities", amenities(st, p), "PropertySharingTypes", sharing);
    }

    static JsonArray amenities(Store st, JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(st.obj("masters"), "Amenities")) {
            JsonObject a = e.getAsJsonObject();
            if (hasAmenity(p, Json.integer(a, "ID"))) {
                out.add(Json.object("Id", Json.integer(a, "ID"), "AmenityName", Json.text(a, "Name"), "Name", Json.text(a, "Name"), "AmenityType", Json.text(a, "Type"),
                        "Image", st.baseUrl + "img/amenity-" + Json.text(a, "ID") + ".png"));
            }
        }
        return out;
    }

    static boolean hasAmenity(JsonObject p, int id) {
        for (JsonElement e : Json.arr(p, "AmenityIds")) if (e.getAsInt() == id) return true;
        return false;
    }

    /** The full detail of one property. */
    static JsonObject detail(Store st, JsonObject p) {
        JsonArray imgs = new JsonArray();
        int k = 0;
        for (JsonElement e : Json.arr(p, "Images")) {
            String u = e.getAsString();
            imgs.add(Json.object("Image", u, "ImageTypeId", 1, "ImageType", "Gallery", "SortOrder", ++k, "TileImage", u, "DetailedImage", u,
                    "Large", u, "Name", Json.text(p, "PropertyName")));
        }
        JsonArray rooms = new JsonArray();
        for (JsonObject b : freeBeds(st, p)) rooms.add(Json.pick(b, "RoomID", "RoomType", "BedKey", "BedKeysId"));
        JsonObject o = card(st, p);
        Json.put(o, Json.object("ApartmentName", Json.text(p, "PropertyName"), "PropertyType", Json.text(p, "PropertyType"), "GooglePlusCode", Json.text(p, "Latitude") + "," + Json.text(p, "Longitude"),
                "ReferUrl", "https://www.rental.example/property/" + Json.text(p, "PropertyID"), "ImageType", "Gallery",
                "IsCompatibilityAvailable", false, "Availablity", rooms.size() > 0 ? "Available" : "Sold out",
                "PricePerMonth", Json.integer(p, "Price"), "FixedAmenitiesPricing", Json.integer(p, "FixedAmenitiesPricing"), "Deposit", Json.integer(p, "Deposit"),
                "Images", imgs, "LocationDescription", Json.text(p, "Description"), "LocationHighlights", Json.text(p, "Highlights"),
                "Capacity", String.valueOf(bedCount(p)), "SquareFeet", Json.integer(p, "SquareFeet"), "AvailableRooms", rooms,
                "RoomId", rooms.size() > 0 ? Json.integer(rooms.get(0).getAsJsonObject(), "RoomID") : 0,
                "CustomerReviewsCount", Json.integer(p, "CustomerReviewsCount"), "Landmark", Json.text(p, "Landmark"), "Address", Json.text(p, "Address"),
                "Testimonials", testimonials(st, Json.text(p, "PropertyID")), "URL360Deg", Json.text(p, "URL360Deg"), "YouTubeURL", Json.text(p, "YouTubeURL"),
                "LocationLink", "https://www.google.com/maps?q=" + Json.text(p, "Latitude") + "," + Json.text(p, "Longitude"),
                "IsHavingVideoVisit", Json.bool(p, "IsHavingVideoVisit"), "PropertyModelType", 1));
        return o;
    }

    private static int bedCount(JsonObject p) {
        int n = 0;
        for (JsonElement r : Json.arr(p, "Rooms")) n += Json.arr(r.getAsJsonObject(), "Beds").size();
        return n;
    }

    /** The free beds of a property, each with its room's fields. A bed is free unless held or booked. */
    static List<JsonObject> freeBeds(Store st, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement re : Json.arr(p, "Rooms")) {
            JsonObject r = re.getAsJsonObject();
            for (JsonElement be : Json.arr(r, "Beds")) {
                JsonObject bed = be.getAsJsonObject();
                if (!Json.bool(bed, "Available") || bedTaken(st, Json.text(bed, "BedKeysId"))) continue;
                JsonObject o = r.deepCopy();
                o.remove("Beds");
                out.add(Json.put(o, bed));
            }
        }
        return out;
    }

    static boolean bedTaken(Store st, String bedKeysId) {
        for (JsonObject b : st.where("bookings", "BedKeysId", bedKeysId)) {
            int s = Json.integer(b, "BookingStatusId");
            if (s == 1 || s == 2 || s == 13) return true;
        }
        return false;
    }

    /** The amount that reserves a bed: a tenth of the rent, at least 1000, in hundreds. */
    static int reservation(int rent) {
        return Math.max(1000, rent / 1000 * 100);
    }

    private static JsonArray rateCard(Store st, JsonObject p) {
        JsonArray out = new JsonArray();
        List<String> keys = new ArrayList<>();
        for (JsonElement re : Json.arr(p, "Rooms")) {
            JsonObject r = re.getAsJsonObject();
            String key = Json.text(r, "RoomTypeId") + "/" + Json.text(r, "RoomSubTypeId") + "/" + Json.text(r, "RoomClassId");
            if (keys.contains(key)) continue;
            keys.add(key);
            int free = 0, total = 0, rent = Integer.MAX_VALUE;
            JsonArray rooms = new JsonArray();
            for (JsonElement oe : Json.arr(p, "Rooms")) {
                JsonObject o = oe.getAsJsonObject();
                if (!key.equals(Json.text(o, "RoomTypeId") + "/" + Json.text(o, "RoomSubTypeId") + "/" + Json.text(o, "RoomClassId"))) continue;
                rent = Math.min(rent, Json.integer(o, "Rent"));
                rooms.add(Json.object("RoomID", Json.integer(o, "RoomID"), "PricePerMonth", Json.integer(o, "Rent"), "FixedAmenitiesPricing", Json.integer(p, "FixedAmenitiesPricing")));
                for (JsonElement be : Json.arr(o, "Beds")) {
                    total++;
                    if (Json.bool(be.getAsJsonObject(), "Available") && !bedTaken(st, Json.text(be.getAsJsonObject(), "BedKeysId"))) free++;
                }
            }
            String offer = Json.text(p, "OfferCode");
            int offerPrice = offer.isEmpty() ? 0 : rent - BookingArea.couponAmount(st, offer, rent);
            out.add(Json.object("TypeSno", keys.size(), "RoomTypeId", Json.integer(r, "RoomTypeId"), "RoomType", Json.text(r, "RoomType"),
                    "RoomSubTypeId", Json.integer(r, "RoomSubTypeId"), "RoomSubType", Json.text(r, "RoomSubType"), "RoomClassId", Json.integer(r, "RoomClassId"),
                    "RoomClass", Json.text(r, "RoomClass"), "ApartmentName", Json.text(p, "PropertyName"), "BedCount", free, "RoomBedCount", total,
                    "PricePerMonth", rent, "FixedAmenitiesPricing", Json.integer(p, "FixedAmenitiesPricing"), "Deposit", rent * Json.integer(p, "DepositInMonth"),
                    "DepositInMonthPropertyLevel", Json.integer(p, "DepositInMonth"), "NoticePeriodPropertyLevel", Json.integer(p, "NoticePeriod"),
                    "LockinPeriodPropertyLevel", Json.integer(p, "LockinPeriod"), "NoticePeriod", Json.integer(p, "NoticePeriod"), "LockinPeriod", Json.integer(p, "LockinPeriod"),
                    "ReservationAmount", reservation(rent), "TotalReservationAmount", reservation(rent), "OfferCode", offer,
                    "OfferPrice1", offerPrice, "DiscountedPrice", offerPrice, "IsFoodAvailable", Json.bool(p, "IsFoodAvailable"),
                    "IsBalconyAttached", Json.integer(r, "BalconyTypeId") == 1, "MaxCount", Json.integer(r, "RoomTypeId"),
                    "Images", Json.array(Json.object("Image", st.baseUrl + "img/room-" + Json.text(r, "RoomID") + ".png", "Text", Json.text(r, "RoomType"))), "Rooms", rooms));
        }
        return out;
    }

    /** Free beds with the booking filters applied, and the filter lists. */
    private static JsonObject beds(Store st, JsonObject p, Req q, boolean privateOnly) {
        JsonArray out = new JsonArray();
        for (JsonObject b : freeBeds(st, p)) {
            if (privateOnly && Json.integer(b, "RoomTypeId") != 1) continue;
            if (!Json.in(q.text("RoomTypeIds"), Json.text(b, "RoomTypeId")) || !Json.in(q.text("FloorIds"), Json.text(b, "FloorId"))
                    || !Json.in(q.text("BalconyTypeIds"), Json.text(b, "BalconyTypeId")) || !Json.in(q.text("RoomClassIds"), Json.text(b, "RoomClassId"))
                    || !Json.in(q.text("PropertyTypeIds"), Json.text(p, "PropertyVariantsTypeId"))) continue;
            int rent = Json.integer(b, "Rent");
            out.add(Json.object("BedKeysId", Json.text(b, "BedKeysId"), "BedKey", Json.text(b, "BedKey"), "RoomID", Json.integer(b, "RoomID"), "PropertyModelType", 1,
                    "ApartmentID", Json.integer(p, "PropertyID"), "ApartmentName", Json.text(p, "PropertyName") + " " + Json.text(b, "RoomName"), "LocationID", Json.integer(p, "PropertyID"),
                    "PropertyName", Json.text(p, "PropertyName"), "RoomTypeId", Json.integer(b, "RoomTypeId"), "RoomType", Json.text(b, "RoomType"),
                    "RoomSubTypeId", Json.integer(b, "RoomSubTypeId"), "RoomSubType", Json.text(b, "RoomSubType"), "RoomClassId", Json.integer(b, "RoomClassId"),
                    "RoomClass", Json.text(b, "RoomClass"), "ReservationAmount", reservation(rent), "RentWithUtility", rent + Json.integer(p, "FixedAmenitiesPricing"),
                    "FixedAmenitiesPricing", Json.integer(p, "FixedAmenitiesPricing"), "Deposit", rent * Json.integer(p, "DepositInMonth"), "NoticePeriod", Json.integer(p, "NoticePeriod"),
                    "LockinPeriod", Json.integer(p, "LockinPeriod"), "IsFoodAvailable", Json.bool(p, "IsFoodAvailable"), "IsBalconyAttached", Json.integer(b, "BalconyTypeId") == 1,
                    "MaxCount", Json.integer(b, "RoomTypeId"), "PropertyCategoryId", Json.integer(p, "PropertyVariantsTypeId"), "OnNoticePeriod", false, "NoticePeriodEndDate", "",
                    "NoticePeriodPropertyLevel", Json.integer(p, "NoticePeriod"), "LockinPeriodPropertyLevel", Json.integer(p, "LockinPeriod"),
                    "DepositInMonthPropertyLevel", Json.integer(p, "DepositInMonth"), "BedCount", Json.integer(b, "RoomTypeId"), "OfferCode", Json.text(p, "OfferCode"),
                    "TypeSno", Json.integer(b, "RoomTypeId"), "FloorId", Json.integer(b, "FloorId"), "Floor", Json.text(b, "Floor"),
                    "Images", Json.array(Json.object("Image", st.baseUrl + "img/room-" + Json.text(b, "RoomID") + ".png", "Text", Json.text(b, "RoomType")))));
        }
        JsonObject m = st.obj("masters");
        JsonArray types = new JsonArray();
        for (JsonElement c : Json.arr(m, "Categories")) types.add(Json.object("ID", Json.integer(c.getAsJsonObject(), "ID"), "Name", Json.text(c.getAsJsonObject(), "Name")));
        return Json.object("BedKeyDetails", out, "FilterMaster", Json.object("RoomType", idName(Json.arr(m, "RoomTypes")), "RoomClass", idName(Json.arr(m, "RoomClasses")),
                "RoomFloor", idName(Json.arr(m, "Floors")), "PropertyType", idName(types), "BalconyType", idName(Json.arr(m, "BalconyTypes"))));
    }

    /** A master list as [{Id, Name}] (the filter classes' spelling). */
    static JsonArray idName(JsonArray l) {
        JsonArray out = new JsonArray();
        for (JsonElement e : l) out.add(Json.object("Id", Json.integer(e.getAsJsonObject(), "ID"), "Name", Json.text(e.getAsJsonObject(), "Name")));
        return out;
    }

    /** The property list of a search: text, place and distance, filters and sort. */
    private static JsonObject list(Store st, Req q) {
        String text = q.text("LocationName", "LocationID").trim().toLowerCase();
        String variant = "";
        for (JsonElement c : Json.arr(st.obj("masters"), "Categories")) {
            if (Json.text(c.getAsJsonObject(), "VariantURL").equalsIgnoreCase(text)) variant = Json.text(c.getAsJsonObject(), "ID");
        }
        if (variant.isEmpty()) variant = q.text("PropertyVariantsIds", "PropertyVariants");
        double lat = Json.decimal(q.text("Latitude")), lng = Json.decimal(q.text("Longitude"));
        double radius = q.text("Distance").equals("1") ? 40 : q.text("Distance").equals("2") ? 6 : 4;
        double min = Json.decimal(q.text("MinValue")), max = q.text("MaxValue").isEmpty() ? Double.MAX_VALUE : Json.decimal(q.text("MaxValue"));
        List<JsonObject> hit = new ArrayList<>(), near = new ArrayList<>();
        for (JsonElement e : st.arr("properties")) {
            JsonObject p = e.getAsJsonObject();
            boolean place = lat != 0 || lng != 0 ? km(Json.object("Latitude", lat, "Longitude", lng), p) <= radius
                    : !variant.isEmpty() ? Json.in(variant, Json.text(p, "PropertyVariantsTypeId"))
                    : text.isEmpty() || text.matches("\\d+") && Json.text(p, "PropertyID").equals(text)
                    || (Json.text(p, "PropertyName") + " " + Json.text(p, "SubLocation") + " " + Json.text(p, "Area") + " " + Json.text(p, "City")).toLowerCase().contains(text);
            boolean filters = Json.decimal(p, "Price") >= min && Json.decimal(p, "Price") <= max;
            boolean room = false;
            for (JsonElement r : Json.arr(p, "Rooms")) {
                JsonObject o = r.getAsJsonObject();
                room |= Json.in(q.text("RoomTypeIds", "RoomShareCategory"), Json.text(o, "RoomTypeId")) && Json.in(q.text("RoomSubTypeIds"), Json.text(o, "RoomSubTypeId"))
                        && Json.in(q.text("RoomClassIds"), Json.text(o, "RoomClassId"));
            }
            for (String a : q.text("AmenityIds").split(",")) if (!a.trim().isEmpty() && !a.trim().equals("0")) filters &= hasAmenity(p, Json.integer(a));
            if (place && filters && room) hit.add(p);
            else if (place || !text.isEmpty() && Json.text(p, "City").toLowerCase().contains(text)) near.add(p);
        }
        int sort = q.integer("PriceSort");
        if (sort > 0) hit.sort(Comparator.comparingDouble(p -> (sort == 2 ? -1 : 1) * Json.decimal(p, "Price")));
        JsonArray props = new JsonArray(), similar = new JsonArray(), trending = new JsonArray(), locations = new JsonArray();
        for (JsonObject p : hit) props.add(card(st, p));
        for (JsonObject p : near) similar.add(card(st, p));
        for (JsonElement e : st.arr("properties")) if (!Json.text(e.getAsJsonObject(), "TrendingTagName").isEmpty()) trending.add(card(st, e.getAsJsonObject()));
        // The filter's cities, as header-menu entries (LocationFilterActivity loads their areas by MenuId):
        // those of the matches first, then the others.
        List<String> seen = new ArrayList<>();
        for (JsonObject p : hit) if (!seen.contains(Json.text(p, "CityID"))) seen.add(Json.text(p, "CityID"));
        for (JsonElement e : st.arr("properties")) if (!seen.contains(Json.text(e.getAsJsonObject(), "CityID"))) seen.add(Json.text(e.getAsJsonObject(), "CityID"));
        for (String id : seen) {
            for (JsonElement e : st.arr("cities")) {
                JsonObject c = e.getAsJsonObject();
                if (Json.text(c, "CityID").equals(id)) locations.add(Json.object("MenuId", Json.integer(c, "CityID"), "Menu", Json.text(c, "City"), "MenuLevel", 1,
                        "Location", Json.text(c, "City"), "Latitude", Json.decimal(c, "Latitude"), "Longitude", Json.decimal(c, "Longitude")));
            }
        }
        JsonObject m = st.obj("masters");
        JsonArray roomTypes = new JsonArray();
        for (JsonElement e : Json.arr(m, "RoomTypes")) roomTypes.add(Json.object("Id", Json.integer(e.getAsJsonObject(), "ID"), "Name", Json.text(e.getAsJsonObject(), "Name"), "Value", Json.integer(e.getAsJsonObject(), "ID")));
        JsonObject filter = Json.object("NewPriceRange", m.get("PriceRanges"), "PriceRange", m.get("PriceRanges"), "RoomType", roomTypes,
                "RoomSubType", idName(Json.arr(m, "RoomSubTypes")), "RoomClass", idName(Json.arr(m, "RoomClasses")), "FurnishStatus", idName(Json.arr(m, "FurnishStatus")),
                "Amenities", idName(Json.arr(m, "Amenities")), "Locations", locations, "PropertyVariantsType", idName(Json.arr(m, "Categories")),
                "Additional", Json.object("FoodHabits", idName(Json.arr(m, "FoodHabits")), "Hobbies", idName(Json.arr(m, "Hobbies")), "Languages", idName(Json.arr(m, "Languages"))));
        return Json.object("Property", props, "SimilarProperties", similar, "TrendingProperties", trending, "Filter", filter, "DynamicFilter", filter);
    }

    static List<JsonObject> inCity(Store st, String cityId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.arr("properties")) {
            if (cityId.isEmpty() || Json.text(e.getAsJsonObject(), "CityID").equals(cityId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The places a search can name: the cities (localities) and the areas of the properties (sublocalities). */
    static List<JsonObject> places(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.arr("cities")) {
            JsonObject c = e.getAsJsonObject();
            out.add(Json.object("PlaceId", "city-" + Json.text(c, "CityID"), "MenuId", Json.integer(c, "CityID"), "CityID", Json.text(c, "CityID"), "Name", Json.text(c, "City"),
                    "Secondary", "India", "Description", Json.text(c, "City") + ", India", "Latitude", Json.text(c, "Latitude"), "Longitude", Json.text(c, "Longitude"), "Type", "locality"));
        }
        for (JsonElement e : st.arr("properties")) {
            JsonObject p = e.getAsJsonObject();
            out.add(Json.object("PlaceId", "area-" + Json.text(p, "PropertyID"), "MenuId", 1000 + Json.integer(p, "PropertyID"), "CityID", Json.text(p, "CityID"), "Name", Json.text(p, "SubLocation"),
                    "Secondary", Json.text(p, "City") + ", India", "Description", Json.text(p, "SubLocation") + ", " + Json.text(p, "City"),
                    "Latitude", Json.text(p, "Latitude"), "Longitude", Json.text(p, "Longitude"), "Type", "sublocality_level_1"));
        }
        return out;
    }

    static double km(JsonObject a, JsonObject b) {
        double la1 = Math.toRadians(Json.decimal(a, "Latitude")), la2 = Math.toRadians(Json.decimal(b, "Latitude"));
        double dl = la2 - la1, dn = Math.toRadians(Json.decimal(b, "Longitude") - Json.decimal(a, "Longitude"));
        double h = Math.sin(dl / 2) * Math.sin(dl / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dn / 2) * Math.sin(dn / 2);
        return 12742 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    static JsonArray testimonials(Store st, String propertyId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(st.obj("dashboard"), "Testimonials")) out.add(e);
        for (JsonObject t : st.table("testimonials")) {
            if (propertyId.isEmpty() || Json.text(t, "PropertyID").equals(propertyId)) out.add(Json.put(t.deepCopy(), Json.object("CustomerName", Json.text(t, "Name"), "TestimonialsTypeID", 1)));
        }
        for (JsonElement e : out) {
            JsonObject t = e.getAsJsonObject();
            if (!t.has("CustomerName")) t.addProperty("CustomerName", Json.text(t, "Name"));
            if (!t.has("TestimonialsTypeID")) t.addProperty("TestimonialsTypeID", 2);
        }
        return out;
    }

    /** Time slots of a day: the master list, less the hours already gone today and those booked full. */
    static JsonArray slots(Store st, String master, String date, String propertyId) {
        LocalDate d = Json.date(date);
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(st.obj("masters"), master)) {
            JsonObject t = e.getAsJsonObject();
            if (d != null && d.isBefore(LocalDate.now())) continue;
            if (d != null && d.equals(LocalDate.now()) && Json.integer(t, "Hour") <= LocalTime.now().getHour()) continue;
            int taken = 0;
            for (JsonObject v : st.where("visits", "PropertyID", propertyId)) {
                if (Json.text(v, "TimeId").equals(Json.text(t, "TimeId")) && d != null && Json.text(v, "PickupDate").equals(Json.fmt(d, Json.DATE))) taken++;
            }
            if (taken < 3) out.add(Json.object("TimeId", Json.integer(t, "TimeId"), "TimeString", Json.text(t, "TimeString")));
        }
        return out;
    }

    private static List<JsonObject> visitsOf(Store st, Req q) {
        JsonObject c = q.who();
        List<JsonObject> out = new ArrayList<>();
        synchronized (st.table("visits")) {
            for (JsonObject v : st.table("visits")) {
                if (c != null && Json.text(v, "CustomerID").equals(Json.text(c, "CustomerID"))
                        || !q.text("Email").isEmpty() && Json.text(v, "Email").equalsIgnoreCase(q.text("Email"))
                        || !q.text("MobileNumber").isEmpty() && Json.text(v, "Phone").equals(q.text("MobileNumber"))) out.add(v);
            }
        }
        return out;
    }
}
