// Stands in for TourGuide's Pointer (served by no registry): the pointing hand, never drawn.
package tourguide.tourguide;

public class Pointer {
}
