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

        api.on("CRMapi/PropertyCRM/GetAppVersionName", q -> J.ok(J.o("customerapp", st.obj("masters").get("CustomerApp"))));
        api.on("CRMapi/PropertyCRM/GetAllCity", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : st.arr("cities")) {
                JsonObject o = c.getAsJsonObject();
                if (!inCity(st, J.s(o, "CityID")).isEmpty()) out.add(J.pick(o, "CityID", "City", "Image"));
            }
            return J.ok(out);
        });
        api.on("api/Deal/TrendingPropertyVariantsTypeAllActive", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : J.arr(st.obj("masters"), "Categories")) {
                JsonObject c = e.getAsJsonObject();
                int n = 0;
                for (JsonElement p : st.arr("properties")) if (J.s(p.getAsJsonObject(), "PropertyVariantsTypeId").equals(J.s(c, "ID"))) n++;
                if (n > 0) out.add(J.put(c.deepCopy(), J.o("PropertyCount", n)));
            }
            return J.ok(out);
        });
        api.on("CRMapi/PropertyCRM/GetPrimeProperties", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : st.arr("properties")) {
                JsonObject p = e.getAsJsonObject();
                if (J.bool(p, "IsPrime") && (q.s("LocationId").isEmpty() || J.s(p, "CityID").equals(q.s("LocationId")))) l.add(p);
            }
            l.sort(Comparator.comparingDouble(p -> -J.d(p, "PropertyRating")));
            JsonArray out = new JsonArray();
            for (JsonObject p : l) out.add(card(st, p));
            return J.ok(J.o("PrimeProperties", out));
        });
        api.on("CRMapi/PropertyCRM/GetDashBoardDetails_V3", q -> J.ok(dashboard(st, q)));
        api.on("CRMapi/PropertyCRM/GetDashBoardDetails_V2", q -> {
            JsonObject d = st.obj("dashboard");
            return J.ok(J.o("Testimonials", testimonials(st, ""), "Banner", d.get("Banner")));
        });
        api.on("CRMapi/PropertyCRM/GetTestimonials", q -> J.ok(J.o("Testimonials", testimonials(st, q.s("PropertyID")))));
        api.on("CRMapi/PropertyCRM/Customer_TestimonialsInsert", q -> {
            JsonObject c = q.who();
            if (c == null) return J.fail("Unknown customer");
            JsonObject b = st.activeBooking(J.s(c, "CustomerID"));
            JsonObject p = b == null ? null : st.property(J.s(b, "PropertyID"));
            st.add("testimonials", J.o("PropertyID", p == null ? "" : J.s(p, "PropertyID"), "Name", J.s(st.customerView(c), "CustomerName"),
                    "Profession", "", "Location", p == null ? "" : J.s(p, "PropertyName"), "Description", q.s("Description", "Testimonial", "Comments"),
                    "Image", J.s(c, "Photo"), "Rating", q.i("Rating")));
            return J.ok("Thank you for your feedback", true);
        });
        api.on("CRMapi/PropertyCRM/BrandingImageCustomerTracking", q -> {
            st.add("brandingClicks", J.o("CustomerID", q.s("CustomerID"), "ImageId", q.s("ImageId"), "At", J.now()));
            return J.ok(st.where("brandingClicks", "ImageId", q.s("ImageId")).size());
        });

        api.on("CRMapi/PropertyCRM/GetSuggestionsBasedonSearch", q -> {
            String text = q.s("SearchQuery").trim().toLowerCase();
            JsonArray places = new JsonArray();
            JsonArray props = new JsonArray();
            if (!text.isEmpty()) {
                for (JsonObject pl : places(st)) {
                    if (J.s(pl, "Description").toLowerCase().contains(text)) {
                        places.add(J.o("Description", J.s(pl, "Description"), "PlaceId", J.s(pl, "PlaceId"),
                                "DisplayDetails", J.a(J.o("Description", J.s(pl, "Name"), "SubDescription", J.s(pl, "Secondary")))));
                    }
                }
                for (JsonElement e : st.arr("properties")) {
                    JsonObject p = e.getAsJsonObject();
                    if ((J.s(p, "PropertyName") + " " + J.s(p, "SubLocation") + " " + J.s(p, "City")).toLowerCase().contains(text)) {
                        props.add(J.o("LocationID", J.i(p, "PropertyID"), "LocationName", J.s(p, "PropertyName"), "Price", J.i(p, "Price"),
                                "Cluster", J.s(p, "SubLocation") + ", " + J.s(p, "City")));
                    }
                }
            }
            String token = q.s("GoogleSearchToken").isEmpty() ? "S" + st.id() : q.s("GoogleSearchToken");
            return J.ok(J.o("GoogleSuggestions", places, "PropertySuggestions", props, "GoogleSearchToken", token));
        });
        api.on("CRMapi/PropertyCRM/GetLocationDetailsByPlaceId", q -> {
            for (JsonObject pl : places(st)) {
                if (J.s(pl, "PlaceId").equals(q.s("PlaceId"))) {
                    return J.ok(J.o("Coordinates", J.o("Latitude", J.s(pl, "Latitude"), "Longitude", J.s(pl, "Longitude")),
                            "Types", J.a(J.s(pl, "Type")), "Name", J.s(pl, "Name"), "Description", J.s(pl, "Description")));
                }
            }
            return J.fail("Unknown place", null);
        });
        api.on("CRMapi/PropertyCRM/HeaderMenuDetails", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : st.arr("cities")) {
                JsonObject city = c.getAsJsonObject();
                if (!J.in(q.s("ParentMenuIds"), J.s(city, "CityID"))) continue;
                if (J.in(q.s("MenuTypeIds"), "1")) {
                    out.add(J.o("MenuId", J.i(city, "CityID"), "Menu", J.s(city, "City"), "MenuLevel", 1, "Location", J.s(city, "City"),
                            "Latitude", J.d(city, "Latitude"), "Longitude", J.d(city, "Longitude")));
                }
                for (JsonObject pl : places(st)) {
                    if (J.s(pl, "CityID").equals(J.s(city, "CityID")) && J.s(pl, "Type").startsWith("sub") && !J.in(q.s("ExcludedIds").isEmpty() ? "-" : q.s("ExcludedIds"), J.s(pl, "MenuId"))) {
                        out.add(J.o("MenuId", J.i(pl, "MenuId"), "Menu", J.s(pl, "Name"), "MenuLevel", 2, "Location", J.s(pl, "Name"),
                                "Latitude", J.d(pl, "Latitude"), "Longitude", J.d(pl, "Longitude")));
                    }
                }
            }
            return J.ok(out);
        });
        api.on("CRMapi/PropertyCRM/SearchBind_V2", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject pl : places(st)) out.add(J.o("Id", J.i(pl, "MenuId"), "Name", J.s(pl, "Description"), "Property", ""));
            for (JsonElement e : st.arr("properties")) {
                JsonObject p = e.getAsJsonObject();
                out.add(J.o("Id", J.i(p, "PropertyID"), "Name", J.s(p, "PropertyName"), "Property", J.s(p, "PropertyName")));
            }
            return J.ok(J.o("Search", out));
        });
        api.on("CRMapi/PropertyCRM/GetPropertyDetails_V2", q -> J.ok(list(st, q)));
        api.on("CRMapi/PropertyCRM/GetPropertyDetails_V2_Web", q -> J.ok(list(st, q)));
        api.on("CRMapi/PropertyCRM/GetPropertyDetailsById_V2", q -> {
            JsonObject p = st.property(q.s("PropertyID"));
            // The booking pages ask by the property's link instead of its id.
            for (JsonElement e : st.arr("properties")) if (p == null && J.s(detail(st, e.getAsJsonObject()), "LocationLink").equals(q.s("LocationLink"))) p = e.getAsJsonObject();
            if (p == null) return J.fail("No such property", J.o("Property", J.a()));
            return J.ok(J.o("Property", J.a(detail(st, p))));
        });
        // The Google Places nearby search (RetrofitClient.MAPS_URL): the seed places of the type (any, when none is
        // given) within the radius, in metres, of the location "lat,lng".
        api.on("api/place/nearbysearch/json", q -> {
            String[] at = q.qp("location").split(",");
            JsonObject here = J.o("Latitude", Double.parseDouble(at[0]), "Longitude", Double.parseDouble(at[1]));
            double radius = q.qp("radius").isEmpty() ? 2000 : Double.parseDouble(q.qp("radius"));
            JsonArray out = new JsonArray();
            for (JsonElement e : st.arr("places")) {
                JsonObject p = e.getAsJsonObject();
                if ((q.qp("type").isEmpty() || J.s(p, "Type").equals(q.qp("type"))) && km(here, p) * 1000 <= radius) {
                    out.add(J.o("name", J.s(p, "Name"), "vicinity", J.s(p, "Vicinity"), "types", J.a(J.s(p, "Type")),
                            "geometry", J.o("location", J.o("lat", J.d(p, "Latitude"), "lng", J.d(p, "Longitude")))));
                }
            }
            return J.o("status", out.size() == 0 ? "ZERO_RESULTS" : "OK", "results", out);
        });
        api.on("CRMapi/PropertyCRM/GetAvailableOccupancyTypeByPropertyId_V2", q -> {
            JsonObject p = st.property(q.s("PropertyID"));
            if (p == null) return J.fail("No such property", J.a());
            return J.ok(rateCard(st, p));
        });
        api.on("CRMapi/PropertyCRM/GetAvailableOccupancykeyByPropertyId_V2", q -> {
            JsonObject p = st.property(q.s("PropertyID"));
            if (p == null) return J.fail("No such property", J.a());
            return J.ok(beds(st, p, q, false).get("BedKeyDetails"));
        });
        api.on("CRMapi/PropertyCRM/GetAvailableOccupancyTypeByPropertyIdWithFilters", q -> {
            JsonObject p = st.property(q.s("PropertyID"));
            if (p == null) return J.fail("No such property", null);
            return J.ok(beds(st, p, q, false));
        });
        api.on("CRMapi/PropertyCRM/GetPrivateBookingAvailableByPropertyId", q -> {
            JsonObject p = st.property(q.s("PropertyID"));
            if (p == null) return J.fail("No such property", null);
            return J.ok(beds(st, p, q, true));
        });
        api.on("CRMapi/PropertyCRM/DetectCity", q -> {
            JsonObject best = null;
            double bestKm = Double.MAX_VALUE;
            JsonObject at = J.o("Latitude", q.s("Latitude"), "Longitude", q.s("Longitude"));
            for (JsonElement c : st.arr("cities")) {
                double k = km(at, c.getAsJsonObject());
                if (k < bestKm) {
                    bestKm = k;
                    best = c.getAsJsonObject();
                }
            }
            return bestKm < 100 ? J.ok(J.a(J.pick(best, "CityID", "City"))) : J.fail("We are not in this city yet", J.a());
        });

        // Scheduled visits.
        api.on("CRMapi/PropertyCRM/GetScheduleVisitDays", q -> J.ok(slots(st, "VisitTimes", q.s("Date"), q.s("PropertyID"))));
        api.on("CRMapi/PropertyCRM/GetTime", q -> J.ok(slots(st, "VisitTimes", J.today(J.DATE), "")));
        api.on("CRMapi/PropertyCRM/ScheduleVisitsInsert", q -> {
            JsonObject p = st.property(q.s("LocationId"));
            LocalDate d = J.date(q.s("PickupDate"));
            if (p == null) return J.fail("Choose a property to visit");
            if (d == null || d.isBefore(LocalDate.now())) return J.fail("Choose a visit date from today on");
            JsonObject slot = null;
            for (JsonElement e : slots(st, "VisitTimes", q.s("PickupDate"), q.s("LocationId"))) {
                if (J.s(e.getAsJsonObject(), "TimeId").equals(q.s("PickupTimeId"))) slot = e.getAsJsonObject();
            }
            if (slot == null) return J.fail("This time slot is not available any more");
            JsonObject c = q.who();
            String visitId = String.valueOf(st.id());
            st.add("visits", J.o("VisitId", J.i(visitId), "CustomerID", c == null ? q.s("CustomerID") : J.s(c, "CustomerID"), "Name", q.s("Name"),
                    "Phone", q.s("Phone"), "Email", q.s("Email"), "PropertyID", J.s(p, "PropertyID"), "PickupDate", J.fmt(d, J.DATE),
                    "TimeId", J.i(slot, "TimeId"), "TimeString", J.s(slot, "TimeString"), "IsVideoVisit", q.bool("IsVideoVisit"),
                    "VideoVisitRoomCode", q.bool("IsVideoVisit") ? "VV" + visitId : ""));
            return J.o("Status", "success", "Message", "Your " + (q.bool("IsVideoVisit") ? "video " : "") + "visit to " + J.s(p, "PropertyName")
                    + " is scheduled on " + J.fmt(d, J.DATE) + " at " + J.s(slot, "TimeString"));
        });
        api.on("CRMapi/PropertyCRM/GetScheduleVisitsByCustomer", q -> {
            JsonArray up = new JsonArray(), past = new JsonArray();
            for (JsonObject v : visitsOf(st, q)) {
                JsonObject p = st.property(J.s(v, "PropertyID"));
                LocalDate d = J.date(J.s(v, "PickupDate"));
                JsonObject o = J.o("VisitId", J.i(v, "VisitId"), "LocationName", J.s(p, "PropertyName"), "Address", J.s(p, "Address"),
                        "Image", J.s(p, "Images").isEmpty() ? "" : J.arr(p, "Images").get(0).getAsString(), "PickupDate", J.s(v, "PickupDate"),
                        "TimeString", J.s(v, "TimeString"), "VideoVisit", J.a(J.o("IsVideoVisitEnable", J.bool(v, "IsVideoVisit"),
                                "VideoVisitRoomCode", J.s(v, "VideoVisitRoomCode"))));
                (d != null && d.isBefore(LocalDate.now()) ? past : up).add(o);
            }
            return J.ok(J.o("UpComing", up, "Previous", past));
        });
        api.on("CRMapi/PropertyCRM/GetScheduleVisits", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject v : visitsOf(st, q)) {
                JsonObject p = st.property(J.s(v, "PropertyID"));
                out.add(J.o("LocationName", J.s(p, "PropertyName"), "LocationImage", J.arr(p, "Images").get(0).getAsString(),
                        "Address", J.s(p, "Address"), "PickupDate", J.s(v, "PickupDate"), "TimeString", J.s(v, "TimeString")));
            }
            return J.ok(out);
        });
    }

    /** The home dashboard: the seed parts plus what follows from the city and the customer. */
    static JsonObject dashboard(Store st, Req q) {
        JsonObject d = st.obj("dashboard");
        String cid = q.s("CustomerID");
        JsonObject c = cid.isEmpty() ? null : st.customerById(cid);
        String city = q.s("City");
        List<JsonObject> props = inCity(st, city);
        if (props.isEmpty()) props = inCity(st, "");
        JsonArray month = new JsonArray(), communities = new JsonArray();
        for (JsonObject p : props) {
            (J.bool(p, "IsPrime") ? month : communities).add(card(st, p));
        }
        JsonArray cities = new JsonArray();
        for (JsonElement e : st.arr("cities")) {
            JsonObject o = e.getAsJsonObject();
            cities.add(J.o("ID", J.i(o, "CityID"), "Name", J.s(o, "City"), "ShortForm", J.s(o, "ShortForm"), "Image", J.s(o, "Image")));
        }
        d.add("Rent", J.o("TrendingLocations", cities, "ColivingCommunities", communities, "PropertiesOfTheMonth", month));
        d.addProperty("ForceLogout", !cid.isEmpty() && c == null);
        d.addProperty("RefreshQR", c == null ? "" : Integer.toHexString(("qr" + cid + LocalDate.now()).hashCode()));
        for (JsonElement e : J.arr(d, "ShowPopup")) {
            JsonObject p = e.getAsJsonObject();
            boolean seen = false;
            for (JsonObject k : st.where("brandingClicks", "ImageId", J.s(p, "ImageId"))) seen |= J.s(k, "CustomerID").equals(cid);
            p.addProperty("Show", c != null && !seen);
        }
        JsonArray pending = new JsonArray(), locks = new JsonArray(), wifi = new JsonArray(), ask = new JsonArray(), tenants = new JsonArray();
        if (c != null) {
            for (JsonObject b : st.bookingsOf(cid)) {
                JsonObject v = BookingArea.view(st, b, cid);
                int s = J.i(b, "BookingStatusId");
                if (s == 2) {
                    pending.add(J.o("BookingID", J.s(b, "BookingID"), "BookingStatusId", s, "PropertyName", J.s(v, "PropertyName"),
                            "PropertyImage", J.s(v, "PropertyImage"), "CheckinDateTime", J.s(b, "CheckinDate") + " " + J.s(b, "CheckinTime")));
                    if (!b.has("IsStayingAlone") && J.s(b, "CustomerID").equals(cid)) ask.add(J.o("BookingID", J.s(b, "BookingID"), "IsStayingAlone", ""));
                }
                if (s != 1) continue;
                JsonObject p = st.property(J.s(b, "PropertyID"));
                JsonObject r = st.room(J.s(b, "RoomID"));
                JsonObject where = J.o("BookingID", J.s(b, "BookingID"), "PropertyId", J.i(p, "PropertyID"), "PropertyCode", J.s(p, "PropertyCode"),
                        "PropertyName", J.s(p, "PropertyName"), "RoomID", J.i(r, "RoomID"), "RoomCode", J.s(r, "RoomCode"), "RoomName", J.s(r, "RoomName"));
                if (hasAmenity(p, 6)) locks.add(J.put(J.o("SmartLockStatus", true, "VendorId", SmartLockArea.vendor(st, J.s(r, "RoomID"))), where));
                wifi.add(J.put(J.o("PropertyWifiStatus", hasAmenity(p, 1), "UserActivationStatus", st.find("internet", "BookingID", J.s(b, "BookingID")) != null,
                        "ServiceProviderId", 1), where));
                boolean co = !J.s(b, "CustomerID").equals(cid);
                tenants.add(J.o("PrimaryCustomerId", J.s(b, "CustomerID"), "CoTenantCustomerId", co ? cid : "", "IsCoTenant", co));
            }
        }
        d.add("PendingCheckin", pending);
        d.add("SmartLockDetails", locks);
        d.add("WifiDetails", wifi);
        d.add("ShouldAskForCoTenant", ask);
        d.add("TenantIds", tenants);
        d.add("ClubColive", J.o("IsClubMember", !tenants.isEmpty(), "URL", "https://www.rental.example/club/"));
        d.add("AppVersion", st.obj("masters").get("CustomerApp"));
        d.add("ScheduleVideoVisit", J.a());
        d.add("PropertyComingSoon", J.a());
        d.add("CompatibilityBanner", J.a());
        d.add("Offers", J.o("Offer", J.a()));
        d.add("Testimonials", testimonials(st, ""));
        return d;
    }

    /** A property as the list and card classes read it. */
    static JsonObject card(Store st, JsonObject p) {
        String img = J.arr(p, "Images").size() > 0 ? J.arr(p, "Images").get(0).getAsString() : "";
        JsonArray sharing = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement r : J.arr(p, "Rooms")) {
            String t = J.s(r.getAsJsonObject(), "RoomType");
            if (!seen.contains(t)) {
                seen.add(t);
                sharing.add(J.o("Title", t));
            }
        }
        return J.o("PropertyID", J.i(p, "PropertyID"), "ApartmentId", J.i(p, "PropertyID"), "ApartmentID", J.i(p, "PropertyID"),
                "PropertyName", J.s(p, "PropertyName"), "PropertyCode", J.s(p, "PropertyCode"), "Area", J.s(p, "Area"), "SubLocation", J.s(p, "SubLocation"),
                "LocationId", J.i(p, "PropertyID"), "LocationName", J.s(p, "PropertyName"), "City", J.s(p, "City"),
                "Price", J.i(p, "Price"), "DiscountPrice", J.i(p, "DiscountPrice"), "DiscountedPrice", J.i(p, "DiscountPrice"),
                "OfferValues", J.d(BookingArea.coupon(st, J.s(p, "OfferCode")), "Percent"),
                "ImageName", img, "TileImageName", img, "DetailedImageName", img, "PropertyVariantsTypeId", J.i(p, "PropertyVariantsTypeId"),
                "TrendingTagDisplay", !J.s(p, "TrendingTagName").isEmpty(), "TrendingTagName", J.s(p, "TrendingTagName"),
                "PropertyRating", J.d(p, "PropertyRating"), "MatchMeter", 0, "ShowMatchMeterScore", false,
                "Latitude", J.s(p, "Latitude"), "Longitude", J.s(p, "Longitude"), "Gender", J.s(p, "Gender"), "PropertyModelType", "1",
                "Amenities", amenities(st, p), "PropertySharingTypes", sharing);
    }

    static JsonArray amenities(Store st, JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(st.obj("masters"), "Amenities")) {
            JsonObject a = e.getAsJsonObject();
            if (hasAmenity(p, J.i(a, "ID"))) {
                out.add(J.o("Id", J.i(a, "ID"), "AmenityName", J.s(a, "Name"), "Name", J.s(a, "Name"), "AmenityType", J.s(a, "Type"),
                        "Image", st.baseUrl + "img/amenity-" + J.s(a, "ID") + ".png"));
            }
        }
        return out;
    }

    static boolean hasAmenity(JsonObject p, int id) {
        for (JsonElement e : J.arr(p, "AmenityIds")) if (e.getAsInt() == id) return true;
        return false;
    }

    /** The full detail of one property. */
    static JsonObject detail(Store st, JsonObject p) {
        JsonArray imgs = new JsonArray();
        int k = 0;
        for (JsonElement e : J.arr(p, "Images")) {
            String u = e.getAsString();
            imgs.add(J.o("Image", u, "ImageTypeId", 1, "ImageType", "Gallery", "SortOrder", ++k, "TileImage", u, "DetailedImage", u,
                    "Large", u, "Name", J.s(p, "PropertyName")));
        }
        JsonArray rooms = new JsonArray();
        for (JsonObject b : freeBeds(st, p)) rooms.add(J.pick(b, "RoomID", "RoomType", "BedKey", "BedKeysId"));
        JsonObject o = card(st, p);
        J.put(o, J.o("ApartmentName", J.s(p, "PropertyName"), "PropertyType", J.s(p, "PropertyType"), "GooglePlusCode", J.s(p, "Latitude") + "," + J.s(p, "Longitude"),
                "ReferUrl", "https://www.rental.example/property/" + J.s(p, "PropertyID"), "ImageType", "Gallery",
                "IsCompatibilityAvailable", false, "Availablity", rooms.size() > 0 ? "Available" : "Sold out",
                "PricePerMonth", J.i(p, "Price"), "FixedAmenitiesPricing", J.i(p, "FixedAmenitiesPricing"), "Deposit", J.i(p, "Deposit"),
                "Images", imgs, "LocationDescription", J.s(p, "Description"), "LocationHighlights", J.s(p, "Highlights"),
                "Capacity", String.valueOf(bedCount(p)), "SquareFeet", J.i(p, "SquareFeet"), "AvailableRooms", rooms,
                "RoomId", rooms.size() > 0 ? J.i(rooms.get(0).getAsJsonObject(), "RoomID") : 0,
                "CustomerReviewsCount", J.i(p, "CustomerReviewsCount"), "Landmark", J.s(p, "Landmark"), "Address", J.s(p, "Address"),
                "Testimonials", testimonials(st, J.s(p, "PropertyID")), "URL360Deg", J.s(p, "URL360Deg"), "YouTubeURL", J.s(p, "YouTubeURL"),
                "LocationLink", "https://www.google.com/maps?q=" + J.s(p, "Latitude") + "," + J.s(p, "Longitude"),
                "IsHavingVideoVisit", J.bool(p, "IsHavingVideoVisit"), "PropertyModelType", 1));
        return o;
    }

    private static int bedCount(JsonObject p) {
        int n = 0;
        for (JsonElement r : J.arr(p, "Rooms")) n += J.arr(r.getAsJsonObject(), "Beds").size();
        return n;
    }

    /** The free beds of a property, each with its room's fields. A bed is free unless held or booked. */
    static List<JsonObject> freeBeds(Store st, JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement re : J.arr(p, "Rooms")) {
            JsonObject r = re.getAsJsonObject();
            for (JsonElement be : J.arr(r, "Beds")) {
                JsonObject bed = be.getAsJsonObject();
                if (!J.bool(bed, "Available") || bedTaken(st, J.s(bed, "BedKeysId"))) continue;
                JsonObject o = r.deepCopy();
                o.remove("Beds");
                out.add(J.put(o, bed));
            }
        }
        return out;
    }

    static boolean bedTaken(Store st, String bedKeysId) {
        for (JsonObject b : st.where("bookings", "BedKeysId", bedKeysId)) {
            int s = J.i(b, "BookingStatusId");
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
        for (JsonElement re : J.arr(p, "Rooms")) {
            JsonObject r = re.getAsJsonObject();
            String key = J.s(r, "RoomTypeId") + "/" + J.s(r, "RoomSubTypeId") + "/" + J.s(r, "RoomClassId");
            if (keys.contains(key)) continue;
            keys.add(key);
            int free = 0, total = 0, rent = Integer.MAX_VALUE;
            JsonArray rooms = new JsonArray();
            for (JsonElement oe : J.arr(p, "Rooms")) {
                JsonObject o = oe.getAsJsonObject();
                if (!key.equals(J.s(o, "RoomTypeId") + "/" + J.s(o, "RoomSubTypeId") + "/" + J.s(o, "RoomClassId"))) continue;
                rent = Math.min(rent, J.i(o, "Rent"));
                rooms.add(J.o("RoomID", J.i(o, "RoomID"), "PricePerMonth", J.i(o, "Rent"), "FixedAmenitiesPricing", J.i(p, "FixedAmenitiesPricing")));
                for (JsonElement be : J.arr(o, "Beds")) {
                    total++;
                    if (J.bool(be.getAsJsonObject(), "Available") && !bedTaken(st, J.s(be.getAsJsonObject(), "BedKeysId"))) free++;
                }
            }
            String offer = J.s(p, "OfferCode");
            int offerPrice = offer.isEmpty() ? 0 : rent - BookingArea.couponAmount(st, offer, rent);
            out.add(J.o("TypeSno", keys.size(), "RoomTypeId", J.i(r, "RoomTypeId"), "RoomType", J.s(r, "RoomType"),
                    "RoomSubTypeId", J.i(r, "RoomSubTypeId"), "RoomSubType", J.s(r, "RoomSubType"), "RoomClassId", J.i(r, "RoomClassId"),
                    "RoomClass", J.s(r, "RoomClass"), "ApartmentName", J.s(p, "PropertyName"), "BedCount", free, "RoomBedCount", total,
                    "PricePerMonth", rent, "FixedAmenitiesPricing", J.i(p, "FixedAmenitiesPricing"), "Deposit", rent * J.i(p, "DepositInMonth"),
                    "DepositInMonthPropertyLevel", J.i(p, "DepositInMonth"), "NoticePeriodPropertyLevel", J.i(p, "NoticePeriod"),
                    "LockinPeriodPropertyLevel", J.i(p, "LockinPeriod"), "NoticePeriod", J.i(p, "NoticePeriod"), "LockinPeriod", J.i(p, "LockinPeriod"),
                    "ReservationAmount", reservation(rent), "TotalReservationAmount", reservation(rent), "OfferCode", offer,
                    "OfferPrice1", offerPrice, "DiscountedPrice", offerPrice, "IsFoodAvailable", J.bool(p, "IsFoodAvailable"),
                    "IsBalconyAttached", J.i(r, "BalconyTypeId") == 1, "MaxCount", J.i(r, "RoomTypeId"),
                    "Images", J.a(J.o("Image", st.baseUrl + "img/room-" + J.s(r, "RoomID") + ".png", "Text", J.s(r, "RoomType"))), "Rooms", rooms));
        }
        return out;
    }

    /** Free beds with the booking filters applied, and the filter lists. */
    private static JsonObject beds(Store st, JsonObject p, Req q, boolean privateOnly) {
        JsonArray out = new JsonArray();
        for (JsonObject b : freeBeds(st, p)) {
            if (privateOnly && J.i(b, "RoomTypeId") != 1) continue;
            if (!J.in(q.s("RoomTypeIds"), J.s(b, "RoomTypeId")) || !J.in(q.s("FloorIds"), J.s(b, "FloorId"))
                    || !J.in(q.s("BalconyTypeIds"), J.s(b, "BalconyTypeId")) || !J.in(q.s("RoomClassIds"), J.s(b, "RoomClassId"))
                    || !J.in(q.s("PropertyTypeIds"), J.s(p, "PropertyVariantsTypeId"))) continue;
            int rent = J.i(b, "Rent");
            out.add(J.o("BedKeysId", J.s(b, "BedKeysId"), "BedKey", J.s(b, "BedKey"), "RoomID", J.i(b, "RoomID"), "PropertyModelType", 1,
                    "ApartmentID", J.i(p, "PropertyID"), "ApartmentName", J.s(p, "PropertyName") + " " + J.s(b, "RoomName"), "LocationID", J.i(p, "PropertyID"),
                    "PropertyName", J.s(p, "PropertyName"), "RoomTypeId", J.i(b, "RoomTypeId"), "RoomType", J.s(b, "RoomType"),
                    "RoomSubTypeId", J.i(b, "RoomSubTypeId"), "RoomSubType", J.s(b, "RoomSubType"), "RoomClassId", J.i(b, "RoomClassId"),
                    "RoomClass", J.s(b, "RoomClass"), "ReservationAmount", reservation(rent), "RentWithUtility", rent + J.i(p, "FixedAmenitiesPricing"),
                    "FixedAmenitiesPricing", J.i(p, "FixedAmenitiesPricing"), "Deposit", rent * J.i(p, "DepositInMonth"), "NoticePeriod", J.i(p, "NoticePeriod"),
                    "LockinPeriod", J.i(p, "LockinPeriod"), "IsFoodAvailable", J.bool(p, "IsFoodAvailable"), "IsBalconyAttached", J.i(b, "BalconyTypeId") == 1,
                    "MaxCount", J.i(b, "RoomTypeId"), "PropertyCategoryId", J.i(p, "PropertyVariantsTypeId"), "OnNoticePeriod", false, "NoticePeriodEndDate", "",
                    "NoticePeriodPropertyLevel", J.i(p, "NoticePeriod"), "LockinPeriodPropertyLevel", J.i(p, "LockinPeriod"),
                    "DepositInMonthPropertyLevel", J.i(p, "DepositInMonth"), "BedCount", J.i(b, "RoomTypeId"), "OfferCode", J.s(p, "OfferCode"),
                    "TypeSno", J.i(b, "RoomTypeId"), "FloorId", J.i(b, "FloorId"), "Floor", J.s(b, "Floor"),
                    "Images", J.a(J.o("Image", st.baseUrl + "img/room-" + J.s(b, "RoomID") + ".png", "Text", J.s(b, "RoomType")))));
        }
        JsonObject m = st.obj("masters");
        JsonArray types = new JsonArray();
        for (JsonElement c : J.arr(m, "Categories")) types.add(J.o("ID", J.i(c.getAsJsonObject(), "ID"), "Name", J.s(c.getAsJsonObject(), "Name")));
        return J.o("BedKeyDetails", out, "FilterMaster", J.o("RoomType", idName(J.arr(m, "RoomTypes")), "RoomClass", idName(J.arr(m, "RoomClasses")),
                "RoomFloor", idName(J.arr(m, "Floors")), "PropertyType", idName(types), "BalconyType", idName(J.arr(m, "BalconyTypes"))));
    }

    /** A master list as [{Id, Name}] (the filter classes' spelling). */
    static JsonArray idName(JsonArray l) {
        JsonArray out = new JsonArray();
        for (JsonElement e : l) out.add(J.o("Id", J.i(e.getAsJsonObject(), "ID"), "Name", J.s(e.getAsJsonObject(), "Name")));
        return out;
    }

    /** The property list of a search: text, place and distance, filters and sort. */
    private static JsonObject list(Store st, Req q) {
        String text = q.s("LocationName", "LocationID").trim().toLowerCase();
        String variant = "";
        for (JsonElement c : J.arr(st.obj("masters"), "Categories")) {
            if (J.s(c.getAsJsonObject(), "VariantURL").equalsIgnoreCase(text)) variant = J.s(c.getAsJsonObject(), "ID");
        }
        if (variant.isEmpty()) variant = q.s("PropertyVariantsIds", "PropertyVariants");
        double lat = J.d(q.s("Latitude")), lng = J.d(q.s("Longitude"));
        double radius = q.s("Distance").equals("1") ? 40 : q.s("Distance").equals("2") ? 6 : 4;
        double min = J.d(q.s("MinValue")), max = q.s("MaxValue").isEmpty() ? Double.MAX_VALUE : J.d(q.s("MaxValue"));
        List<JsonObject> hit = new ArrayList<>(), near = new ArrayList<>();
        for (JsonElement e : st.arr("properties")) {
            JsonObject p = e.getAsJsonObject();
            boolean place = lat != 0 || lng != 0 ? km(J.o("Latitude", lat, "Longitude", lng), p) <= radius
                    : !variant.isEmpty() ? J.in(variant, J.s(p, "PropertyVariantsTypeId"))
                    : text.isEmpty() || text.matches("\\d+") && J.s(p, "PropertyID").equals(text)
                    || (J.s(p, "PropertyName") + " " + J.s(p, "SubLocation") + " " + J.s(p, "Area") + " " + J.s(p, "City")).toLowerCase().contains(text);
            boolean filters = J.d(p, "Price") >= min && J.d(p, "Price") <= max;
            boolean room = false;
            for (JsonElement r : J.arr(p, "Rooms")) {
                JsonObject o = r.getAsJsonObject();
                room |= J.in(q.s("RoomTypeIds", "RoomShareCategory"), J.s(o, "RoomTypeId")) && J.in(q.s("RoomSubTypeIds"), J.s(o, "RoomSubTypeId"))
                        && J.in(q.s("RoomClassIds"), J.s(o, "RoomClassId"));
            }
            for (String a : q.s("AmenityIds").split(",")) if (!a.trim().isEmpty() && !a.trim().equals("0")) filters &= hasAmenity(p, J.i(a));
            if (place && filters && room) hit.add(p);
            else if (place || !text.isEmpty() && J.s(p, "City").toLowerCase().contains(text)) near.add(p);
        }
        int sort = q.i("PriceSort");
        if (sort > 0) hit.sort(Comparator.comparingDouble(p -> (sort == 2 ? -1 : 1) * J.d(p, "Price")));
        JsonArray props = new JsonArray(), similar = new JsonArray(), trending = new JsonArray(), locations = new JsonArray();
        for (JsonObject p : hit) props.add(card(st, p));
        for (JsonObject p : near) similar.add(card(st, p));
        for (JsonElement e : st.arr("properties")) if (!J.s(e.getAsJsonObject(), "TrendingTagName").isEmpty()) trending.add(card(st, e.getAsJsonObject()));
        // The filter's cities, as header-menu entries (LocationFilterActivity loads their areas by MenuId):
        // those of the matches first, then the others.
        List<String> seen = new ArrayList<>();
        for (JsonObject p : hit) if (!seen.contains(J.s(p, "CityID"))) seen.add(J.s(p, "CityID"));
        for (JsonElement e : st.arr("properties")) if (!seen.contains(J.s(e.getAsJsonObject(), "CityID"))) seen.add(J.s(e.getAsJsonObject(), "CityID"));
        for (String id : seen) {
            for (JsonElement e : st.arr("cities")) {
                JsonObject c = e.getAsJsonObject();
                if (J.s(c, "CityID").equals(id)) locations.add(J.o("MenuId", J.i(c, "CityID"), "Menu", J.s(c, "City"), "MenuLevel", 1,
                        "Location", J.s(c, "City"), "Latitude", J.d(c, "Latitude"), "Longitude", J.d(c, "Longitude")));
            }
        }
        JsonObject m = st.obj("masters");
        JsonArray roomTypes = new JsonArray();
        for (JsonElement e : J.arr(m, "RoomTypes")) roomTypes.add(J.o("Id", J.i(e.getAsJsonObject(), "ID"), "Name", J.s(e.getAsJsonObject(), "Name"), "Value", J.i(e.getAsJsonObject(), "ID")));
        JsonObject filter = J.o("NewPriceRange", m.get("PriceRanges"), "PriceRange", m.get("PriceRanges"), "RoomType", roomTypes,
                "RoomSubType", idName(J.arr(m, "RoomSubTypes")), "RoomClass", idName(J.arr(m, "RoomClasses")), "FurnishStatus", idName(J.arr(m, "FurnishStatus")),
                "Amenities", idName(J.arr(m, "Amenities")), "Locations", locations, "PropertyVariantsType", idName(J.arr(m, "Categories")),
                "Additional", J.o("FoodHabits", idName(J.arr(m, "FoodHabits")), "Hobbies", idName(J.arr(m, "Hobbies")), "Languages", idName(J.arr(m, "Languages"))));
        return J.o("Property", props, "SimilarProperties", similar, "TrendingProperties", trending, "Filter", filter, "DynamicFilter", filter);
    }

    static List<JsonObject> inCity(Store st, String cityId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.arr("properties")) {
            if (cityId.isEmpty() || J.s(e.getAsJsonObject(), "CityID").equals(cityId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The places a search can name: the cities (localities) and the areas of the properties (sublocalities). */
    static List<JsonObject> places(Store st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.arr("cities")) {
            JsonObject c = e.getAsJsonObject();
            out.add(J.o("PlaceId", "city-" + J.s(c, "CityID"), "MenuId", J.i(c, "CityID"), "CityID", J.s(c, "CityID"), "Name", J.s(c, "City"),
                    "Secondary", "India", "Description", J.s(c, "City") + ", India", "Latitude", J.s(c, "Latitude"), "Longitude", J.s(c, "Longitude"), "Type", "locality"));
        }
        for (JsonElement e : st.arr("properties")) {
            JsonObject p = e.getAsJsonObject();
            out.add(J.o("PlaceId", "area-" + J.s(p, "PropertyID"), "MenuId", 1000 + J.i(p, "PropertyID"), "CityID", J.s(p, "CityID"), "Name", J.s(p, "SubLocation"),
                    "Secondary", J.s(p, "City") + ", India", "Description", J.s(p, "SubLocation") + ", " + J.s(p, "City"),
                    "Latitude", J.s(p, "Latitude"), "Longitude", J.s(p, "Longitude"), "Type", "sublocality_level_1"));
        }
        return out;
    }

    static double km(JsonObject a, JsonObject b) {
        double la1 = Math.toRadians(J.d(a, "Latitude")), la2 = Math.toRadians(J.d(b, "Latitude"));
        double dl = la2 - la1, dn = Math.toRadians(J.d(b, "Longitude") - J.d(a, "Longitude"));
        double h = Math.sin(dl / 2) * Math.sin(dl / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dn / 2) * Math.sin(dn / 2);
        return 12742 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    static JsonArray testimonials(Store st, String propertyId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(st.obj("dashboard"), "Testimonials")) out.add(e);
        for (JsonObject t : st.table("testimonials")) {
            if (propertyId.isEmpty() || J.s(t, "PropertyID").equals(propertyId)) out.add(J.put(t.deepCopy(), J.o("CustomerName", J.s(t, "Name"), "TestimonialsTypeID", 1)));
        }
        for (JsonElement e : out) {
            JsonObject t = e.getAsJsonObject();
            if (!t.has("CustomerName")) t.addProperty("CustomerName", J.s(t, "Name"));
            if (!t.has("TestimonialsTypeID")) t.addProperty("TestimonialsTypeID", 2);
        }
        return out;
    }

    /** Time slots of a day: the master list, less the hours already gone today and those booked full. */
    static JsonArray slots(Store st, String master, String date, String propertyId) {
        LocalDate d = J.date(date);
        JsonArray out = new JsonArray();
        for (JsonElement e : J.arr(st.obj("masters"), master)) {
            JsonObject t = e.getAsJsonObject();
            if (d != null && d.isBefore(LocalDate.now())) continue;
            if (d != null && d.equals(LocalDate.now()) && J.i(t, "Hour") <= LocalTime.now().getHour()) continue;
            int taken = 0;
            for (JsonObject v : st.where("visits", "PropertyID", propertyId)) {
                if (J.s(v, "TimeId").equals(J.s(t, "TimeId")) && d != null && J.s(v, "PickupDate").equals(J.fmt(d, J.DATE))) taken++;
            }
            if (taken < 3) out.add(J.o("TimeId", J.i(t, "TimeId"), "TimeString", J.s(t, "TimeString")));
        }
        return out;
    }

    private static List<JsonObject> visitsOf(Store st, Req q) {
        JsonObject c = q.who();
        List<JsonObject> out = new ArrayList<>();
        synchronized (st.table("visits")) {
            for (JsonObject v : st.table("visits")) {
                if (c != null && J.s(v, "CustomerID").equals(J.s(c, "CustomerID"))
                        || !q.s("Email").isEmpty() && J.s(v, "Email").equalsIgnoreCase(q.s("Email"))
                        || !q.s("MobileNumber").isEmpty() && J.s(v, "Phone").equals(q.s("MobileNumber"))) out.add(v);
            }
        }
        return out;
    }
}
