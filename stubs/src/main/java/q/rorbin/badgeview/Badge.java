/*
 * Stand-in for q.rorbin.badgeview.Badge (BadgeView, not served). The app only names the type (a
 * map of badges it never fills), so it has no members.
 */
package q.rorbin.badgeview;

public interface Badge {
}
