/*
 * Checks that the response models parse from JSON with Gson under their snake_case keys, that a
 * BillInfo survives being written into an Intent parcel and read back, and that GoodsChild reports
 * the expected row type for each way it is built. All four tests share one Gson instance, which
 * keeps no state between calls, and Robolectric supplies the Parcel and Intent.
 */
package cn.com.zenvifen.httpclient.network.model

import android.content.Intent
import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelsTest {

    private val gson = Gson()

    @Test
    fun billInfoParsesAndTravelsWholeInAnIntent() {
        val bill = gson.fromJson("""{"deal_amount":"12.5","cr_serial":"C1","price":"3"}""", BillInfo::class.java)
        // The parsed object and the constructed one are separate instances, so this passes only if
        // BillInfo compares by its field values.
        assertEquals(BillInfo(dealAmount = "12.5", crSerial = "C1", price = "3"), bill)

        val parcel = Parcel.obtain()
        Intent().putExtra("bill", bill).writeToParcel(parcel, 0)
        // Rewinding to position 0 is needed before reading; otherwise the CREATOR would start
        // reading at the end of what was written.
        parcel.setDataPosition(0)
        val received = Intent.CREATOR.createFromParcel(parcel)
        // The Intent is rebuilt from the parcel, so the extra comes back through serialization,
        // and matching the original shows that every field made the trip.
        assertEquals(bill, received.getSerializableExtra("bill", BillInfo::class.java))
    }

    @Test
    fun clearedOrderDetailLeavesAbsentKeysNull() {
        val detail = gson.fromJson("""{"id":"7","status":1,"first_name":"纸"}""", ClearedOrderDetail::class.java)
        assertEquals(listOf("7", 1, "纸"), listOf(detail.id, detail.status, detail.firstName))
        // weight and package code have no key in the JSON, so they must come back null.
        assertNull(detail.weight)
        assertNull(detail.packageCode)
    }

    @Test
    fun largeDataParsesItsLists() {
        val data = gson.fromJson("""{"itemList":[{},{}],"storeyFee":[{}]}""", LargeData::class.java)
        // storey and index are missing from the JSON and read as 0, while the sizes 2 and 1 count
        // the empty objects.
        assertEquals(listOf(2, 1, 0, 0), listOf(data.itemList?.size, data.storeyFee?.size, data.storey, data.index))
        // Even an empty object has to become a LargeItem here, not a generic map, so the list's
        // element type must reach Gson.
        assertEquals(LargeItem::class.java, data.itemList!![0].javaClass)
        assertEquals(StoreyItem::class.java, data.storeyFee!![0].javaClass)
    }

    @Test
    fun goodsChildRowTypes() {
        val parsed = gson.fromJson("""{"first_name":"纸","qrCode":"Q1"}""", GoodsChild::class.java)
        // The key qrCode fills packageCode, and a parsed child reports item type 3, while the
        // two-string constructor below gives type 1.
        assertEquals(listOf("纸", "Q1", 3), listOf(parsed.firstName, parsed.packageCode, parsed.itemType))
        assertEquals(1, GoodsChild("运费", "5").itemType)
    }
}
